package unnamed;

import android.text.TextUtils;

/**
 * Named constants that also act as a text filter matching their own value.
 */
public final class FoldState implements TextFilter {
    /**
     * Kind 0 and 1 both print their value; any other kind, such as the no-argument instance with
     * kind 3, uses the default toString.
     */
    public final byte mKind;
    public String mValue;
    public static final FoldState NONE = new FoldState("NONE", (byte)0);
    public static final FoldState FULL = new FoldState("FULL", (byte)0);
    public static final FoldState FLAT = new FoldState("FLAT", (byte)1);
    public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED", (byte)1);
    /** The window fold's half-open state, as CharUtils reads it. */
    public static final FoldState HALF_OPEN = HALF_OPENED;
    /** Whether a fold separates the window into two areas, as CharUtils reads it. */
    public static final FoldState SEPARATED = new FoldState("SEPARATED", (byte)0);
    public static final FoldState JOINED = new FoldState("JOINED", (byte)0);

    public FoldState() {
        this.mKind = 3;
    }

    /**
     * Kind only selects the toString branch; value is the text matched by matches.
     */
    public FoldState(String value, byte kind) {
        this.mKind = kind;
        this.mValue = value;
    }
    
    @Override
    public Object createState() {
        return this;
    }

    @Override
    public boolean matches(CharSequence source, int end, int dend, MatchState matcherState) {
        // Compares only the range from end to dend of source with the value.
        CharSequence sourceValue = source.subSequence(end, dend);
        if (TextUtils.equals(sourceValue, mValue)) {
            // Keep the low two bits, mark the match and stop.
            matcherState.flags = (matcherState.flags & 3) | 4;
            // Returns false on a match and true otherwise, so callers keep scanning until it
            // returns false.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        switch (mKind) {
            case 0:
                return mValue;
            case 1:
                return mValue;
            default:
                return super.toString();
        }
    }
}
