// Stand-in: Compose foundation's Arrangement constants (Start, Top, Center, SpaceBetween) under the
// holder name the app's code uses; ColorDefaults hands on to these.
package unnamed;

public final class Arrangements {
    /** A named arrangement; fits both row and column parameters like Arrangement.HorizontalOrVertical. */
    static final class Named implements RowArrangement, VerticalArrangement {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    static final Named START_ = new Named("Start");
    static final Named TOP_ = new Named("Top");
    static final Named CENTER_ = new Named("Center");
    static final Named SPACE_BETWEEN_ = new Named("SpaceBetween");

    public static final HorizontalArrangement START = START_;
    public static final HorizontalArrangement start = START_;
    public static final HorizontalArrangement rowStart = START_;
    public static final RowArrangement HORIZONTAL_START = START_;
    public static final VerticalArrangement TOP = TOP_;
    public static final VerticalArrangement top = TOP_;
    public static final VerticalArrangement columnTop = TOP_;
    public static final VerticalArrangement VERTICAL_TOP = TOP_;
    public static final VerticalArrangement CENTER = CENTER_;

    private Arrangements() {
    }
}
