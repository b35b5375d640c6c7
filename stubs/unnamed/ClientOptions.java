// Stand-in: Google Play services' Api.ApiOptions.NoOptions (a client built with no options).
package unnamed;

public final class ClientOptions {
}
