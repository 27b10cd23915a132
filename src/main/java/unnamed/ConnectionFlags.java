package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Which of a sync state's four updates are enabled; the fourth is worked out lazily. */
public class ConnectionFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Lazy<Boolean> fourthEnabled;

    public ConnectionFlags(boolean first, boolean second, boolean third, kotlin.jvm.functions.Function0<Boolean> fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourthEnabled = LazyKt.lazy(fourth);
    }

    public boolean firstEnabled() {
        return first;
    }

    public boolean secondEnabled() {
        return second;
    }

    public boolean thirdEnabled() {
        return third;
    }
}
