// Stand-in: the app theme's palette under the name AppColors (see ThemeColors).
package unnamed;

public abstract class AppColors extends ColorScheme {
    protected AppColors(boolean dark, long[] role) {
        super(dark, role);
    }
}
