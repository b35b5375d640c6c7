// Stand-in: Compose UI's stringResource (plain and formatted) under another holder name (see
// StringResources).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return StringResources.format(id, args, composer);
    }
}
