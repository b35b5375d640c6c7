// Stand-in: another decompiled name of TwoWayConverter (what an AnimationSpec is vectorized with).
package unnamed;

public interface ConverterArgs extends ValueConverter {
}
