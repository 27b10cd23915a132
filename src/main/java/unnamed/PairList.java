/*
 * Treats one flat list as alternating names and values and drops every pair whose name matches,
 * ignoring case.
 */
package unnamed;

import java.util.ArrayList;

public final class PairList {
    public final ArrayList pairs;

    public PairList(byte b) {
        switch (b) {
            case 1:
                this.pairs = new ArrayList<>();
                return;
            default:
                this.pairs = new ArrayList<>(20);
                return;
        }
    }

    public final void removePair(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.pairs;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Backing up two cancels the step below, so the pair that shifted in is checked
                // too: [a,1,A,2] ends empty.
                i -= 2;
            }
            i += 2;
        }
    }
}
