/*
 * An entity implementing Holder with one mutable TargetRef field.
 */
package unnamed;

public final class WorkRequestHolder extends BaseEntity implements Holder {
    public TargetRef target;
}
