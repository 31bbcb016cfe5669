/*
 * Implements SuspendEmitter as one class whose four untyped fields mean different things depending
 * on stateTag, and emit casts them to the types that tag expects. Tag 0 replaces a
 * launched job for each value. Tag 1 writes a computed boolean into a MutableValue. Tag 2 drops
 * leading values until a predicate fails. Tag 3 forwards a set built from its held objects. Any
 * other tag hands the value to DispatchUtils.collectInto. The fields never change after
 * construction, so the tag and the objects passed in must match or the casts throw.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class SuspendCollector(
    @JvmField val source: Any?,
    @JvmField val context: Any?,
    @JvmField val pending: Any?,
    @JvmField val stateTag: Int,
) : SuspendEmitter {

    /**
     * Builds the tag-4 form, which every value takes through the else branch. source holds the
     * emit context, context holds ThreadContextUtils.countElements of it, and pending wraps the
     * downstream emitter.
     */
    constructor(downstream: SuspendEmitter, emitContext: CoroutineContext) : this(
        emitContext,
        ThreadContextUtils.countElements(emitContext),
        CollectorHolder(downstream, null, 28),
        4
    )

    override suspend fun emit(value: Any?) {
        when (stateTag) {
            0 -> {
                // Cancels the job started for the previous value and launches one for this value
                val g1 = source as CollectorState
                val e1 = g1.emitter as LaunchedJob?
                if (e1 != null) {
                    e1.dispatch(EmptyEmitter())
                    // The previous job is awaited before the next launch, so its handling ends
                    // before the new block starts.
                    e1.await()
                }
                val scope = context as LaunchScope
                val block = SuspendBlock(pending as BinaryFunction, value, scope, null, 1)
                g1.emitter = CoroutineUtils.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
            }

            1 -> {
                val enabled = value as Boolean
                val args = context as ArgumentState
                (source as MutableValue).value = if (enabled) {
                    ((pending as ValueProvider).value as BinaryFunction)
                        .invoke(args.first(), args.secondState.value) as Boolean
                } else {
                    // A false input always stores false without calling the function or reading
                    // args.
                    false
                }
            }

            2 -> {
                // Skips values while the predicate holds, then passes everything downstream
                if ((source as CollectorFlag).flag) {
                    val w = context as SuspendEmitter
                    w.invokeSuspend(value)
                    return
                }
                val r = pending as SuspendPredicate
                val res = r.test(value)
                // Only the first value that fails the predicate sets the flag. After that, the
                // flag check above forwards every value untested.
                if (!(res as Boolean)) {
                    (source as CollectorFlag).flag = true
                    val g1 = context as SuspendEmitter
                    g1.invokeSuspend(value)
                }
            }

            3 -> {
                val j1 = source as SuspendEmitter
                value as Set<*>
                val va = context as VaultHolder
                val kw = pending as KeyWrapper
                // The incoming set is only cast-checked. What is emitted comes from
                // ListUtils.collectSet over va and kw, not from the value itself.
                val h2 = ListUtils.collectSet(va, true, kw)
                j1.invokeSuspend(h2)
            }

            else -> {
                DispatchUtils.collectInto(
                    source as CoroutineContext,
                    value,
                    context,
                    pending as CollectorHolder
                )
            }
        }
    }
}
