/*
 * Gives layout code its density, its size as a long, and its layout direction.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
