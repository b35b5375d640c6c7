// Stand-in: Compose UI's stringResource under another holder name (see StringResources).
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    public static String get(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
