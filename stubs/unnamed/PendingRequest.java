/* Stand-in for Compose foundation's bring-into-view Request: a waiting continuation. */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final CancellableContinuation<kotlin.Unit> continuation;

    public PendingRequest(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }
}
