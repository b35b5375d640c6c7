// Stand-in: the host object a labelled item lambda captures (Compose's item/slot host); the stand-in
// reads nothing from it.
package unnamed;

public final class ItemHost {
}
