package unnamed;

/** Stand-in for profileinstaller's DiagnosticsCallback. */
public interface InstallResultCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
