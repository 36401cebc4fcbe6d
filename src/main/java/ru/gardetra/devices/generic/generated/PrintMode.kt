package ru.gardetra.devices.generic.generated

/**
 * Режим печати.
 */
class PrintMode {
    /**
     * NORMAL is 0 and the other codes are the powers of two 1 to 16. They are declared out of
     * numeric order, so do not rely on declaration order.
     */
    companion object {
        /**
         * Обычный режим.
         */
        const val NORMAL = 0
        /**
         * Принудительная печать.
         */
        const val FORCE = 2
        /**
         * Печать только последней копии.
         */
        const val LAST_COPY = 1
        /**
         * Печать копии с задержкой.
         */
        const val COPY_WITH_DELAY = 16
        /**
         * Печать с копией.
         */
        const val WITH_COPY = 8
        /**
         * Запретить печать.
         */
        const val NO_PRINT = 4
    }


    override fun toString(): String {
        var s = StringBuilder()
        s.append("PrintMode").append("{")
        s.append("}")
        return s.toString()
    }
}
