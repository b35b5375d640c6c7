// Stand-in: a source of values (e.g. requested scopes) that a ValueSetParcel collects, sorted.
package unnamed;

public interface ValueProvider {
    Object[] values();
}
