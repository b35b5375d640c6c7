/*
 * Supplies a TextSource by kind: kind 0 stores the given resolver, yet resolve always throws; kind
 * 1 returns the value of a lazy created in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder implements TextSourceProvider {
    public final int kind;
    public final Object lazy;

    public LazyHolder(TextSourceProvider resolver) {
        this.kind = 0;
        this.lazy = resolver;
    }

    public LazyHolder() {
        this.kind = 1;
        this.lazy = Lazies.create(InitMode.PUBLICATION, new ProviderInit(0, this));
    }

    @Override
    public final TextSource resolve() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("unsupported");
            }
            default: {
                return (TextSource) ((Lazy) this.lazy).getValue();
            }
        }
    }
}
