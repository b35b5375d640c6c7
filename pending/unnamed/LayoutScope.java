package unnamed;

/**
 * Gives layout code the density, size and layout direction it works against.
 */
public interface LayoutScope {
    du getDensity();

    long getSize();

    eh0 getLayoutDirection();
}
