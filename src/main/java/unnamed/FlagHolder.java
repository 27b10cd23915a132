package unnamed;

/** kotlinx-serialization-json's JsonElementMarker flag: value is set when an absent element reads as null. */
public final class FlagHolder {
    public boolean value;
}
