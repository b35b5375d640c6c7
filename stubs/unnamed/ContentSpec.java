// Stand-in: the layout spec a Compose foundation content wrapper takes with its key; the text host reads
// nothing from it.
package unnamed;

public final class ContentSpec {
}
