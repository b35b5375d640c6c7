/*
 * A value type wrapping a non-null encoding name; equality and hashing both come from that name
 * alone.
 */
package unnamed;

public final class Encoding
{
    public final String name;
    
    public Encoding(final String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        // A null name is passed to failWithMessage, and throw null ends the constructor if that
        // call returns.
        ErrorHandling.failWithMessage("name is null");
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Encoding)) {
                return false;
            }
            if (!this.name.equals(((Encoding)o).name)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Equal names give equal hashes, as equals requires; the XOR with a constant does not
        // change that.
        return this.name.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return StringResources.buildString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
