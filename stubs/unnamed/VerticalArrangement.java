// Stand-in: Compose foundation's Arrangement.Vertical under the name the app's code uses.
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
