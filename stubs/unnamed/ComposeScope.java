// Stand-in: Compose foundation's ColumnScope (the receiver of column content) under the name the
// code uses; SCOPE is ColumnScopeInstance.
package unnamed;

public interface ComposeScope extends ColumnContentScope {
    ComposeScope SCOPE = new ComposeScope() {
    };

    /** ColumnScope.weight(Modifier, 1f, fill = true). */
    static Modifier weightModifier(Object scope) {
        return new WeightModifier(1.0f, true);
    }
}
