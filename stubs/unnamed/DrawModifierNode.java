// Stand-in: Compose UI's DrawModifierNode: a modifier node that draws (its ContentDrawScope.draw()).
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope scope);
}
