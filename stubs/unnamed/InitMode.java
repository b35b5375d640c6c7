// Stand-in: kotlin's LazyThreadSafetyMode under the name the app's code uses (Lazies.create maps
// it by name).
package unnamed;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
