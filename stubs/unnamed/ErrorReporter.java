// Stand-in: a hook that receives errors the runtime could not handle itself.
package unnamed;

public interface ErrorReporter {
    void report(Throwable error);
}
