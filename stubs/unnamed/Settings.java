// Stand-in: the settings holder a TextFieldState is created with (see TextFieldState).
package unnamed;

public class Settings {
}
