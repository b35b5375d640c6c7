// Stand-in: a small configuration object Defaults builds once; kind names the variant.
package unnamed;

public final class ConfigHolder {
    public final int kind;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}
