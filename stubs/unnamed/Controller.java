/*
 * Stand-in for the controller that ProfileUpdateJob's suspend actions drive. The first commit shows
 * only these members, so it keeps what they did: active, shown, the last applied flag and whether
 * it was released.
 */
package unnamed;

public class Controller {
    public boolean active;
    public boolean shown = true;
    public Boolean applied;
    public boolean released;

    public void hide() {
        shown = false;
    }

    public void apply(boolean active) {
        applied = active;
    }

    public void release() {
        released = true;
    }
}
