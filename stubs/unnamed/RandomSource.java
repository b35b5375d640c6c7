// Stand-in: kotlin.random.Random under the name the app's code uses; it draws from Kotlin's own
// generator, so a seed gives the same numbers as Random(seed) in Kotlin.
package unnamed;

public final class RandomSource {
    private final kotlin.random.Random random;

    public RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    public double nextDouble() {
        return random.nextDouble();
    }

    public int nextInt(int until) {
        return random.nextInt(until);
    }
}
