// Stand-in: the app theme's palette under the name Palette (see ThemeColors).
package unnamed;

public abstract class Palette extends AppColors {
    protected Palette(boolean dark, long[] role) {
        super(dark, role);
    }
}
