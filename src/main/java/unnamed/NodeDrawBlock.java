/*
 * Lets a draw node run outline building while its reads are observed, so a change to the shape,
 * size or direction can trigger the block again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A block a draw node runs while its reads are observed.
 * Kind 7: the background node builds the outline of its shape for the size and layout direction of
 * scope and leaves it in BackgroundNode.builtOutline.
 */
public final class NodeDrawBlock implements Function0 {
    public final int kind;
    public final Object node;
    public final DrawScope scope;

    public NodeDrawBlock(int kind, Object node, DrawScope scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            // The default branch shares kind 7's body, so every kind builds the outline, and node
            // must be a BackgroundNode or the cast fails.
            default: {
                BackgroundNode background = (BackgroundNode) this.node;
                background.builtOutline = Outline.of(background.shape, this.scope.getSize(), this.scope.getLayoutDirection(), this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
