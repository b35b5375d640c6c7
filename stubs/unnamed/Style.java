// Stand-in: the text field's visual transformation parameter type (Style in ContentSectionKt). The
// decompiled code passes shapes there (FieldShape, RoundedShape), so it tops the chain of the shape
// names: Style <- FieldShape <- OutlineShape <- Dp <- CornerShape <- RoundedShape.
package unnamed;

public abstract class Style {
}
