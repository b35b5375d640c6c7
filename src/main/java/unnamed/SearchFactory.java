/*
 * Gives back the saved value unchanged for every kind, because the values were saved as they are.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the text savers in BoundaryRules, saveable -> value; kind says which saver it
 * belongs to. Values are saved as themselves (see ForwardFunction), so each kind gives back what
 * was saved.
 */
public final class SearchFactory implements Function1 {
    public final int kind;

    public SearchFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            default:
                return saved;
        }
    }
}
