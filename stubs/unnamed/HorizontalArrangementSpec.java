// Stand-in: Compose foundation's Arrangement.Horizontal (the type RowMeasurePolicy keeps).
package unnamed;

public interface HorizontalArrangementSpec extends Arrangement {
}
