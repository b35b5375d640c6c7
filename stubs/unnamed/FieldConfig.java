// Stand-in: the configuration a TextFieldState is created with (see TextFieldState).
package unnamed;

public class FieldConfig {
}
