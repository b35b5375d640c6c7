/*
 * Time-indexed value source; isAtOrPastDuration is true once timeMs reaches getDuration(), so a
 * duration of 300 gives true for 300 but false for 299.
 */
package unnamed;

public interface TimedSource {
  boolean isReady();

  Object getCurrent();

  Object getAt(long time);

  ValueVector getFrame(long time);

  long getDuration();

  default boolean isAtOrPastDuration(long timeMs) {
    return timeMs >= getDuration();
  }

  ValueConverter getClock();
}
