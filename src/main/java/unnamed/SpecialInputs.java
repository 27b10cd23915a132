package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * GetSpecialInputs: the global audio inputs (desktop 1-2, mic 1-4), each null when unset; names lists
 * the set ones. In Java so that the source loader reads name1..name6 as platform strings.
 */
public final class SpecialInputs {
    public final String desktop1;
    public final String desktop2;
    public final String mic1;
    public final String mic2;
    public final String mic3;
    public final String mic4;

    public SpecialInputs(String desktop1, String desktop2, String mic1, String mic2, String mic3, String mic4) {
        this.desktop1 = desktop1;
        this.desktop2 = desktop2;
        this.mic1 = mic1;
        this.mic2 = mic2;
        this.mic3 = mic3;
        this.mic4 = mic4;
    }

    public List<String> names() {
        List<String> names = new ArrayList<>();
        for (String name : new String[] {desktop1, desktop2, mic1, mic2, mic3, mic4}) {
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    // The same six names in order, as the source loader reads them.
    public String getName1() {
        return desktop1;
    }

    public String getName2() {
        return desktop2;
    }

    public String getName3() {
        return mic1;
    }

    public String getName4() {
        return mic2;
    }

    public String getName5() {
        return mic3;
    }

    public String getName6() {
        return mic4;
    }
}
