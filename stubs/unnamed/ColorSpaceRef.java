// Stand-in: Compose UI's ColorSpace as the code's ColorSpaceRef (top of the chain; see ColorSpaceInfo).
package unnamed;

public abstract class ColorSpaceRef {
}
