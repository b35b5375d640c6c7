// Stand-in: Compose UI's Brush as the type of the text field's cursor brush parameter (Badge in
// ContentSectionKt), top of the brush chain: Badge <- Brush <- FillBrush <- SolidBrush / GradientBrush.
package unnamed;

public abstract class Badge {
}
