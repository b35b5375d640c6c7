// Stand-in: the lazy layout's result the anchor code builds: the items to show and the provider's extras.
package unnamed;

import java.util.List;

public final class Output {
    public final List items;
    public final Object extras;

    public Output(List items, Object extras) {
        this.items = items;
        this.extras = extras;
    }
}
