// Stand-in: Compose UI's LocalContext and LocalResources under the holder name and spellings the
// code uses. The host provides the context; resources come from it unless provided.
package unnamed;

import android.content.Context;

public final class AndroidLocal {
    public static final CompositionLocal CONTEXT = new CompositionLocal(() -> {
        throw new IllegalStateException("no context");
    });
    public static final CompositionLocal localContext = CONTEXT;
    public static final CompositionLocal context = CONTEXT;
    public static final CompositionLocal localResources =
            new CompositionLocal(() -> ((Context) Composer.current.consume(CONTEXT)).getResources());

    private AndroidLocal() {
    }
}
