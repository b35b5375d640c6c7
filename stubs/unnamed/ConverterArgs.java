// Stand-in: another name of TwoWayConverter (what an AnimationSpec is vectorized with).
package unnamed;

public interface ConverterArgs extends ValueConverter {
}
