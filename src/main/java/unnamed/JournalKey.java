/*
 * Route keyed by a string; equality and hashing use only that string, so two instances with equal
 * keys are interchangeable, and a null key makes hashCode throw.
 */
package unnamed;

public final class JournalKey implements Route {
    public final String key;

    public JournalKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof JournalKey) && this.key.equals(((JournalKey) other).key));
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringResources.concat("Journal(key=", this.key, ")");
    }
}
