// Stand-in: the app's typography under the name LicenseSection.kt uses (see FontWeights).
package unnamed;

public final class AppType {
    public static final TextStyleSpec body = FontWeights.body;

    private AppType() {
    }
}
