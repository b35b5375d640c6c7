// Stand-in: the abstract base of a datatransport LogEvent value (AutoValue style).
package unnamed;

public abstract class AbstractLogEvent {
}
