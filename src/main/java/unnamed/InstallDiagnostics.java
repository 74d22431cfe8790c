package unnamed;

import java.io.Serializable;

/** Receives the outcome codes and diagnostics of a baseline-profile install. */
public interface InstallDiagnostics {
    void onInstallResult(int code, Serializable data);

    void logDiagnostic();
}
