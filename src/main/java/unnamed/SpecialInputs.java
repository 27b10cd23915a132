package unnamed;

/** OBS's special input names: desktop audio 1-2 and mic 1-4, each null when unset (BORROWED from P3, whose version replaces it). */
public final class SpecialInputs {
    public final String name1;
    public final String name2;
    public final String name3;
    public final String name4;
    public final String name5;
    public final String name6;

    public SpecialInputs(String name1, String name2, String name3, String name4, String name5, String name6) {
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.name5 = name5;
        this.name6 = name6;
    }
}
