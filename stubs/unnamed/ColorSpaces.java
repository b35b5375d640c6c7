// Stand-in: Compose UI's ColorSpaces under the name the app's code uses; VECTOR_SPACE is the
// space colours are animated in (Oklab).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceInfo VECTOR_SPACE = ColorSpaceInfo.OKLAB;

    private ColorSpaces() {
    }
}
