// Stand-in: another name of Compose foundation's Arrangement.Horizontal.
package unnamed;

public interface RowArrangement extends HorizontalArrangement {
}
