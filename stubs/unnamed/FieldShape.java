// Stand-in: a shape under the name FieldShape (see Style and RoundedShape).
package unnamed;

public abstract class FieldShape extends Style {
}
