/* Stand-in for the singleton lambda bodies MotionDefaults wraps; nothing invokes them. */
package unnamed;

public enum SpringPreset {
    FAST, SLOW
}
