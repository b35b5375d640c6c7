// Stand-in: Compose UI text's ResolvedTextDirection (the direction a selection handle points) under the
// name Alignment.
package unnamed;

public enum Alignment {
    Ltr,
    Rtl
}
