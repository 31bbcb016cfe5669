/* Stand-in for the semantics property references of Compose; none is dereferenced here. */
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[6];

    private PropertyTable() {
    }
}
