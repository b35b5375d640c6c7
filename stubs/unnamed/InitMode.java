// Stand-in: kotlin's LazyThreadSafetyMode under the name the decompiled code uses (Lazies.create maps
// it by name).
package unnamed;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
