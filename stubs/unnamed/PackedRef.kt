/* Stand-in for kotlin's Ref holding a packed velocity (x in the high 32 bits, y in the low). */
package unnamed

class PackedRef(@JvmField var value: Long)
