// Stand-in for Composer.Empty, the marker of a slot that holds nothing yet.
package unnamed;

public final class ComposeDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
