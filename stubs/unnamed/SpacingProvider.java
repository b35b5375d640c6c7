// Stand-in: a one-method interface of the merged lambda class UiHelper: the difference a spacing adds
// (0 for UiHelper's kinds).
package unnamed;

public interface SpacingProvider {
    float getDifference();
}
