// Stand-in: the app theme's palette under the name ColorScheme (see ThemeColors).
package unnamed;

public abstract class ColorScheme extends ThemeColors {
    protected ColorScheme(boolean dark, long[] role) {
        super(dark, role);
    }
}
