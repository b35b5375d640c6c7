// Stand-in: kotlin.random.Random(seed) under the holder name the app's code uses.
package unnamed;

public final class RandomFactory {
    private RandomFactory() {
    }

    public static RandomSource seededRandom(int seed) {
        return new RandomSource(kotlin.random.RandomKt.Random(seed));
    }
}
