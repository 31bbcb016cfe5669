/* Stand-in for kotlin's Ref.BooleanRef that a drop-while collector sets once its predicate fails. */
package unnamed

class CollectorFlag {
    @JvmField
    var flag: Boolean = false
}
