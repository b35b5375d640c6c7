// Stand-in: Compose foundation's CornerBasedShape under the name CornerShape (see RoundedShape). The
// code also builds one as a row arrangement, new CornerShape(5, alignment) (Arrangement.spacedBy), so
// it keeps an alignment too.
package unnamed;

public class CornerShape extends Dp implements HorizontalArrangementSpec {
    public final Object alignment;

    public CornerShape(float cornerDp, Object alignment) {
        super(cornerDp);
        this.alignment = alignment;
    }
}
