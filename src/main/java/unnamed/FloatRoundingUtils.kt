package unnamed

import kotlin.math.roundToInt

/**
 * Округление дробных значений до целых.
 */
object FloatRoundingUtils {

    /** Округлить [value] до ближайшего целого. */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}
