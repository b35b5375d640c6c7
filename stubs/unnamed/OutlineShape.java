// Stand-in: Compose UI's Shape under the name OutlineShape (see Style and RoundedShape).
package unnamed;

public abstract class OutlineShape extends FieldShape {
}
