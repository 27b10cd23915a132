/*
 * Takes a snapshot of the density, meter refresh and audio-input allow list from UserSettings, and
 * compares snapshots by value, so that equal settings give equal LayoutPrefs.
 */
package unnamed;

import java.util.Set;

/** The layout and mixer settings the settings screen shows: density, meter refresh and the audio-input allow list. */
public final class LayoutPrefs {
    public final UiDensity density;
    public final MeterRefresh meterRefresh;
    public final Set allowedInputs;

    public LayoutPrefs(UiDensity density, MeterRefresh meterRefresh, Set allowedInputs) {
        this.density = density;
        this.meterRefresh = meterRefresh;
        this.allowedInputs = allowedInputs;
    }

    /**
     * The stored density is converted through UiDensity.of, while the allow list is the settings'
     * own set.
     */
    public static LayoutPrefs of(UserSettings settings) {
        return new LayoutPrefs(UiDensity.of(settings.uiDensity), settings.meterRefresh, settings.audioAllowList);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPrefs)) {
            return false;
        }
        LayoutPrefs o = (LayoutPrefs) other;
        // Density and refresh are compared by reference, and the allow set by its contents.
        return density == o.density && meterRefresh == o.meterRefresh && allowedInputs.equals(o.allowedInputs);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, over the same fields that equals uses, so
        // a null field throws here.
        return (density.hashCode() * 31 + meterRefresh.hashCode()) * 31 + allowedInputs.hashCode();
    }
}
