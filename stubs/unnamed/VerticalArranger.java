// Stand-in: Compose foundation's Arrangement.Vertical as the merged lambda class UiHelper implements it
// (arrange is declared on Arrangement).
package unnamed;

public interface VerticalArranger extends VerticalArrangement {
}
