// Stand-in: Compose foundation's Arrangement.Vertical under the name the decompiled code uses.
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
