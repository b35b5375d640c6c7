// Stand-in: Compose UI's SemanticsProperties keys that autofill compares.
package unnamed;

public final class SemanticsProperties {
    public static final Object Role = "Role";
    public static final Object Text = "Text";
    public static final Object Toggleable = "ToggleableState";
    public static final Object Content = "ContentDataType";
    public static final Object Focused = "Focused";
    public static final Object Shape = "Shape";
    // the value of Role for an image
    public static final Object RoleImage = "Image";

    private SemanticsProperties() {
    }
}
