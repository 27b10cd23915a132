/*
 * Finds the largest float among a list of candidates in one linear pass, with the mode choosing
 * which value is compared. Mode 0 uses each candidate's metric value, and any other mode uses its
 * metric's pivot value. The winner's value is read again for the result, which is returned boxed
 * as a Float.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueFinder implements Task {
    public final byte mode;
    public final ItemList items;

    public MaxValueFinder(ItemList itemList, byte mode) {
        this.mode = mode;
        this.items = itemList;
    }

    // Returns the largest value among the candidates, or 0 when the list is empty.
    @Override
    public final Object findMax() {
        float fallback = 0.0f;
        Object best = null;
        // Scanning starts at index 1 because the first element seeds the best candidate.
        int i = 1;
        switch (mode) {
            case 0: {
                ArrayList arrayList = (ArrayList) items.list;
                if (!arrayList.isEmpty()) {
                    best = arrayList.get(0);
                    float value = ((Candidate) best).metric.value();
                    int lastIndex = arrayList.size() - 1;
                    // A one-element list skips the loop and returns that element's value.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = arrayList.get(i);
                            float value2 = ((Candidate) next).metric.value();
                            // The strict comparison keeps the earliest of equal maxima: for values
                            // 2, 5, 5 the candidate at index 1 wins. Float.compare orders NaN
                            // above every number, so a NaN value is chosen over any number.
                            if (Float.compare(value, value2) < 0) {
                                best = next;
                                value = value2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Candidate candidate = (Candidate) best;
                return candidate != null ? candidate.metric.value() : fallback;
            }
            default: {
                ArrayList arrayList2 = (ArrayList) items.list;
                if (!arrayList2.isEmpty()) {
                    best = arrayList2.get(0);
                    // Same scan as mode 0, reading the pivot value instead.
                    float value3 = ((Candidate) best).metric.pivot.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object next2 = arrayList2.get(i);
                            float value4 = ((Candidate) next2).metric.pivot.value();
                            if (Float.compare(value3, value4) < 0) {
                                best = next2;
                                value3 = value4;
                            }
                            if (i == lastIndex2) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                Candidate candidate2 = (Candidate) best;
                return candidate2 != null ? candidate2.metric.pivot.value() : fallback;
            }
        }
    }
}
