// Stand-in: Compose UI's ColorSpaces.Oklab under the holder name ColorSpaceTable.
package unnamed;

public final class ColorSpaceTable {
    public static final ColorSpaceInfo OKLAB = ColorSpaceInfo.OKLAB;

    private ColorSpaceTable() {
    }
}
