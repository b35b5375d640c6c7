// Stand-in: Compose UI's Brush under the name FillBrush (see Brush).
package unnamed;

public abstract class FillBrush extends Brush {
}
