/* Stand-in for Compose's PointerInputEventData: one pointer in a platform input event. */
package unnamed;

import java.util.List;

public final class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int pointerType;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int classification;
    public int buttonState;
}
