/*
 * Holds the rounded rectangle of an outline and, when present, the path to draw it with.
 */
package unnamed;

/**
 * An outline that is the rounded rectangle roundRect; path is set when the corners differ and the
 * outline has to be drawn as a path (null otherwise).
 */
public final class RoundedOutline extends Outline {
    public final RoundRect roundRect;
    public final PathHolder path;

    public RoundedOutline(RoundRect roundRect, PathHolder path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
