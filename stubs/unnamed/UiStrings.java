// Stand-in: Compose UI's stringResource under another holder name (see StringResources).
package unnamed;

public final class UiStrings {
    private UiStrings() {
    }

    public static String get(int id, w60 composer) {
        return StringResources.stringResource(id, composer);
    }
}
