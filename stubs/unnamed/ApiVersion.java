package unnamed;

/** Stand-in for window's extensions Version: its number as a lazy BigInteger. */
import java.math.BigInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

public class ApiVersion {
    public static final ApiVersion MINIMUM = new ApiVersion(BigInteger.ONE);

    public final Lazy<Object> bigValue;

    public ApiVersion(BigInteger value) {
        this.bigValue = LazyKt.lazyOf(value);
    }
}
