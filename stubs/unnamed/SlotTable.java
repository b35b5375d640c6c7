// Stand-in: Compose runtime's SlotWriter as the outlined slot setters see it: the slot array, the top
// of the slots written so far and the open groups (frames) with their slot counts.
package unnamed;

public final class SlotTable {
    public Object[] slots = new Object[16];
    public int slotTop;
    public Frame[] frames = new Frame[8];
    public int frameCount;

    public static final class Frame {
        public int slotCount;
    }
}
