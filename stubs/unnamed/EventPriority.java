// Stand-in: Google datatransport's Priority and PriorityMapping.valueOf (the int stored in the event
// table back to the priority).
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static EventPriority of(int value) {
        if (value < 0 || value >= values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values()[value];
    }
}
