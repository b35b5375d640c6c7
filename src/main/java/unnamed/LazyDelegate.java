/*
 * TextSource that forwards each of its six methods to the TextSource held by a ValueState built
 * around the given initializer. The value is fetched again in every forwarded call and cast to
 * TextSource, so a value of another type fails with ClassCastException at that call.
 */
package unnamed;

public final class LazyDelegate implements TextSource {

    public final ValueState lazy;

    public LazyDelegate(Callback initializer) {
        this.lazy = new ValueState(initializer);
    }

    public final TextSource getDelegate() {
        return (TextSource) this.lazy.getValue();
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    @Override
    public final CoroutineExceptionHandling getStatus() {
        return getDelegate().getStatus();
    }

    @Override
    public final int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final String getItem(int position) {
        return getDelegate().getItem(position);
    }

    @Override
    public final TextSource getChild(int position) {
        return getDelegate().getChild(position);
    }

    @Override
    public final boolean isEnabled(int position) {
        return getDelegate().isEnabled(position);
    }
}
