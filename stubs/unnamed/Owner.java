// Stand-in: the owner of a per-key entry cache (ActionTask kind 7): a scatter map made on first use.
package unnamed;

public final class Owner {
    public KeyedMap cache;
}
