package unnamed;

import java.util.Locale;

/**
 * The health screen's card layouts: summaryCards, outputCards and sessionTotals are the health screen's
 * sections (summary cards, outputs, session totals), each a card per reading of the health state.
 */
public final class HealthCards {
    private HealthCards() {
    }

    /** The summary cards: CPU use and memory. */
    public static void summaryCards(Object health, Object composer, int changed) {
        final HealthSummary h = (HealthSummary) health;
        cards((i31) composer, changed, "CPU", String.format(Locale.ROOT, "%.1f %%", h.cpuPercent), "Memory", String.format(Locale.ROOT, "%.0f MB", h.memoryMb));
    }

    /** The outputs: the stream (its timer and bitrate while live) and the recording (its timer, paused or not). */
    public static void outputCards(Object health, Object composer, int changed) {
        final HealthSummary h = (HealthSummary) health;
        cards((i31) composer, changed, "Stream", h.streaming ? timer(h.streamDurationMs) + " \u00b7 " + h.bitrateKbps + " kbps" : "Off", "Recording",
                h.recording ? timer(h.recordDurationMs) + (h.paused ? " \u00b7 paused" : "") : "Off");
    }

    /** The session totals: frames missed in rendering and skipped in output, of all frames. */
    public static void sessionTotals(Object health, Object composer, int changed) {
        final HealthSummary h = (HealthSummary) health;
        cards((i31) composer, changed, "Missed render frames", h.renderSkipped + " of " + h.renderTotal, "Skipped output frames", h.outputSkipped + " of " + h.outputTotal);
    }

    /** A card (CardSurface) per title and value. */
    private static void cards(i31 composer, int changed, String... titlesAndValues) {
        if (!composer.R(changed & 1, true)) {
            composer.U();
            return;
        }
        for (int i = 0; i < titlesAndValues.length; i += 2) {
            ZenveVoScreensKt.CardSurface(lf2.a, l40.L(titlesAndValues[i].hashCode(), new HealthCardContent(titlesAndValues[i], titlesAndValues[i + 1]),
                    composer), composer, 48);
        }
    }

    /** A duration in ms as h:mm:ss. */
    private static String timer(long ms) {
        final long s = ms / 1000;
        return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
