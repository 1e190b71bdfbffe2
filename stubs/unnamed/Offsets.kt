/* Stand-in for Compose's Offset value class and an Animatable of offsets (snapTo, animateTo), under shrunk and made-up names. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class mn3(@JvmField val a: Long) {
    companion object {
        /** The y half of a packed offset. */
        @JvmStatic
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}

/** An animatable value (an offset, or a number such as an alpha or scale); an animation ends at its target at once (nothing draws frames here). */
class OffsetHolder(private var value: Any) {
    /** How many moves were animated rather than snapped. */
    var animations = 0

    fun current(): mn3 = value as mn3

    /** The current value (State.value). */
    fun value(): Any = value

    suspend fun moveTo(target: mn3) {
        value = target
    }

    suspend fun animateTo(target: mn3) {
        animations++
        value = target
    }
}

/** Animates the holder to a packed offset. */
class OffsetAction(private val holder: OffsetHolder, private val target: Long, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.animateTo(mn3(target))
}
