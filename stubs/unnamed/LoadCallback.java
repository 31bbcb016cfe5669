/* Stand-in for emoji2's InitCallback that turns a load result into a Boolean state. */
package unnamed;

public final class LoadCallback {
    private final MutableState deferred;
    private final AppStateHolder owner;

    public LoadCallback(MutableState deferred, AppStateHolder owner) {
        this.deferred = deferred;
        this.owner = owner;
    }

    public void onInitialized() {
        deferred.setValue(true);
        owner.backing = new FixedBooleanState(true);
    }

    public void onFailed(Throwable error) {
        owner.backing = new FixedBooleanState(false);
    }
}
