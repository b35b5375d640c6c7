// Stand-in: Compose's TextRange(start, end) constructor on its packed long form.
package unnamed;

public final class PairPacker {
    private PairPacker() {
    }

    public static long pack(int start, int end) {
        return ModifierPaddingFactory.packRange(start, end);
    }
}
