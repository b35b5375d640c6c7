/*
 * A fixed description of one demo aroma unit, with every value set once in the constructor.
 */
package unnamed;

import java.util.List;

/* one demo aroma unit: bus address, name, chamber names (the list ends with ""), served boards, fill levels */
public final class AromaSpec {

    public final int addr;
    public final String name;
    // chamber names; a blank name marks an empty slot
    public final List<String> labels;
    // MACs of other boards this unit also serves
    public final List<String> served;
    // remaining % per non-blank chamber, in order
    public final List<Integer> widthOverrides;

    /**
     * Example: with labels ["Rose", "", "Mint"], two fill values are expected; the first belongs
     * to Rose and the second to Mint.
     */
    public AromaSpec(int addr, String name, List<String> labels, List<String> served, List<Integer> widthOverrides) {
        this.addr = addr;
        this.name = name;
        this.labels = labels;
        this.served = served;
        this.widthOverrides = widthOverrides;
    }
}
