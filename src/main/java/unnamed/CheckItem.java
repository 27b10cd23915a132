package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the studio doctor's card shows: the connection the checks ran for, whether they run, the
 * findings, and why they did not complete (error).
 */
public final class CheckItem {
    public final Object info;
    public final boolean loading;
    public final List<Diagnostic> diagnostics;
    public final String error;

    public CheckItem(Object info, boolean loading, List<Diagnostic> diagnostics, String error) {
        this.info = info;
        this.loading = loading;
        this.diagnostics = diagnostics == null ? Collections.emptyList() : diagnostics;
        this.error = error;
    }

    /** The form with Kotlin's defaults mask: a null list reads as no findings. */
    public CheckItem(Object info, boolean loading, List<Diagnostic> diagnostics, String error, int defaults) {
        this(info, loading, diagnostics, error);
    }

    /** The card for the doctor's state. */
    public static CheckItem of(SceneValidationResult result) {
        return new CheckItem(result.info, result.loading, result.diagnostics, result.error);
    }
}
