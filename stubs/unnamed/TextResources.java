// Stand-in: Compose UI's stringResource under another holder name (see StringResources).
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String getStringRes(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
