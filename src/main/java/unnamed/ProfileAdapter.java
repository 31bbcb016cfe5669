/*
 * Holds the given ProfileStore and adds nothing beyond that field.
 */
package unnamed;

/**
 * {@link ProfileSource} wrapper around a {@link ProfileStore}
 */
public final class ProfileAdapter implements ProfileSource {
    public final ProfileStore store;
    public ProfileAdapter(ProfileStore store) {
        this.store = store;
    }
}
