/* Stand-in for kotlin's Ref.ObjectRef holding the job a latest-value collector launched last. */
package unnamed

class CollectorState {
    @JvmField
    var emitter: Any? = null
}
