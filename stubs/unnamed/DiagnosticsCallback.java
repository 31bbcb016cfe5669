/* Stand-in for profileinstaller's DiagnosticsCallback: hears the profile installer's results. */
package unnamed;

public interface DiagnosticsCallback {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
