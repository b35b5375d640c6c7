/*
 * Creates one shared zero-length int array when the class initialises.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyInts;

    static {
        new FocusTracker(0);
        emptyInts = new int[0];
    }
}
