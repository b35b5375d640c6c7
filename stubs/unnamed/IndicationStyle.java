// Stand-in: Compose foundation's IndicationNodeFactory (how a clickable shows presses).
package unnamed;

public class IndicationStyle {
}
