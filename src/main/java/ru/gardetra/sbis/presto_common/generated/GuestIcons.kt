/*
 * Wraps a Short guest icon code, whose named values are the companion constants 0 to 10. It has
 * value equality, a matching hash and a text form.
 */
package ru.gardetra.sbis.presto_common.generated

/**
 * Иконка гостя.
 *
 */
class GuestIcons(
    var value: Short
) {

    /**
     * The no-argument form yields value 0, the same as NONE.
     */
    constructor() : this(0.toShort())

    override fun equals(other: Any?): Boolean {
        if (other is GuestIcons) {
            if (this.value != other.value) return false
            return true
        }
        return false
    }

    /**
     * For value 3 this gives 31*17+3 = 530.
     */
    override fun hashCode(): Int {
        var ret = 17
        ret = 31 * ret + value.hashCode()
        return ret
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("GuestIcons{")
        sb.append("value=").append(value)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The property is a plain Short with no range check, so codes outside these constants are kept
     * as given.
     */
    companion object {
        /**
         * Без иконки.
         */
        const val NONE: Short = 0
        const val GUY: Short = 1
        const val MAN: Short = 2
        const val BABY_BOY: Short = 3
        const val MAN_WITH_HAT: Short = 4
        const val HIPSTER: Short = 5
        const val GIRL: Short = 6
        const val WOMAN: Short = 7
        const val BABY_GIRL: Short = 8
        const val WOMAN_WITH_HAT: Short = 9
        const val MODEL: Short = 10
    }
}
