/*
 * Mutable node state holding a HashConfig plus separate enabled and visible flags.
 */
package unnamed;

public final class ConfigState extends ModifierNode {
    public HashConfig config;
    public boolean enabled;
    public boolean visible;
}
