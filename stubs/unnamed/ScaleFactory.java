// Stand-in: another (misleading) name of Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface ScaleFactory extends HorizontalArrangement {
}
