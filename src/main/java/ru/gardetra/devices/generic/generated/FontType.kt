/*
 * Int codes for print font sizes, held as companion constants; toString prints no values.
 */
package ru.gardetra.devices.generic.generated

class FontType   {
    companion object {
        const val  NORMAL = 0
        const val  BIG = 1
        const val  NORMAL_DOUBLE_HEIGHT = 2
    }
    override fun toString(): String  {
        return "FontType{" +
                "}"
    }

}
