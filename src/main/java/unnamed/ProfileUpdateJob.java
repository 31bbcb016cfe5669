/*
 * Packs four suspend actions on a Controller into one class, picked by stage: 0 clears
 * controller.active, 1 hides, 2 applies the current active flag, and any other stage releases.
 * apply copies the job for a new continuation, runs its body at once and returns Unit;
 * invokeSuspend does the work. The stages share only the controller, so running stage 0 before
 * stage 2 makes stage 2 apply false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProfileUpdateJob extends SuspendLambda implements ProfileUpdate {
    public final Controller controller;
    public final int stage;

    public ProfileUpdateJob(Controller controller, Continuation completion, int stage) {
        super(1, completion);
        this.stage = stage;
        this.controller = controller;
    }

    @Override
    public Object apply(Object obj) {
        int stg = stage;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.controller;

        Continuation continuation = (Continuation) obj;
        switch (stg) {
            case 0:
                new ProfileUpdateJob(controller, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ProfileUpdateJob(controller, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ProfileUpdateJob(controller, continuation, 2).invokeSuspend(unit);
                return unit;
            default:
                // Any stage outside 0 to 2 becomes 3 in the copy, which still releases.
                new ProfileUpdateJob(controller, continuation, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int stg = stage;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.controller;
        switch (stg) {
            case 0:
                // A failed result is rethrown before the controller is touched.
                ResultUtils.throwOnFailure(result);
                controller.active = false;
                return unit;
            case 1:
                ResultUtils.throwOnFailure(result);
                controller.hide();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(result);
                controller.apply(controller.active);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                controller.release();
                return unit;
        }
    }
}
