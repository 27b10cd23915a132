package unnamed;

import kotlin.random.Random;

/** Holds Kotlin's default Random under the name its callers use. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
