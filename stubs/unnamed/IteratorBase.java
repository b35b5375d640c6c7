// Stand-in: a read-only Iterator base (kotlin's marker-carrying iterator): remove is not supported.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    // The argument is the constructor marker and is not used.
    public IteratorBase(int marker) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(BaseCollection.READ_ONLY);
    }
}
