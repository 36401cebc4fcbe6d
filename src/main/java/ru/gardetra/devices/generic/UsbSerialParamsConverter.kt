/*
 * Translates serial settings for data bits, stop bits and parity between two numeric encodings,
 * using lookup tables of (native, Android) pairs. Each public function picks a table and a default
 * pair. The private helpers then scan that table in order, match on one side and return the other
 * side. When nothing matches, they return the default's matching side instead.
 */
package ru.gardetra.devices.generic

internal class UsbSerialParamsConverter {
    companion object {
        /**
         * Data bits use the same number on both sides, so conversion only checks that the value is
         * listed.
         */
        private val dataBitsList: List<Pair<Int, Int>> = listOf(
            Pair(5, 5),
            Pair(6, 6),
            Pair(7, 7),
            Pair(8, 8)
        )
        private val dataBitsDefault: Pair<Int, Int> = Pair(8, 8)

        /**
         * The first component is native and the second Android: Android 2 maps to native 3,
         * Android 3 maps to native 2, and 1 is the same on both sides.
         */
        private val stopBitsList: List<Pair<Int, Int>> = listOf(
            Pair(1, 1),
            Pair(2, 3),
            Pair(3, 2)
        )
        private val stopBitsDefault: Pair<Int, Int> = Pair(1, 1)

        /**
         * Also an identity mapping; since each value appears once, the list order only affects how
         * long the search takes.
         */
        private val parityList: List<Pair<Int, Int>> = listOf(
            Pair(2, 2),
            Pair(1, 1),
            Pair(3, 3),
            Pair(0, 0),
            Pair(4, 4)
        )
        private val parityDefault: Pair<Int, Int> = Pair(0, 0)

        fun DataBitsToNative(androidVal: Int): Int? {
            // The cast holds because every pair in these tables holds Int values.
            return convertAndroidToNative(androidVal, dataBitsList, dataBitsDefault) as Int?
        }

        fun DataBitsToAndroid(nativeVal: Int): Int? {
            return convertNativeToAndroid(nativeVal, dataBitsList, dataBitsDefault) as Int?
        }

        fun StopBitsToNative(androidVal: Int): Int? {
            return convertAndroidToNative(androidVal, stopBitsList, stopBitsDefault) as Int?
        }

        fun StopBitsToAndroid(nativeVal: Int): Int? {
            return convertNativeToAndroid(nativeVal, stopBitsList, stopBitsDefault) as Int?
        }

        fun ParityToNative(androidVal: Int): Int? {
            return convertAndroidToNative(androidVal, parityList, parityDefault) as Int?
        }

        fun ParityToAndroid(nativeVal: Int): Int? {
            return convertNativeToAndroid(nativeVal, parityList, parityDefault) as Int?
        }

        private fun convertAndroidToNative(
            androidVal: Any?,
            conversionList: List<Pair<Any?, Any?>>,
            defaul_values_pair: Pair<Any?, Any?>
        ): Any? {
            for (elem in conversionList) {
                // Example: StopBitsToNative(2) skips Pair(1, 1) and Pair(2, 3), then matches
                // Pair(3, 2) and returns 3.
                if (elem.second == androidVal) {
                    return elem.first
                }
            }
            Logger.writeInfo("Could not find conversion rule from Android value ({$androidVal}) to Native in conversion list ({$conversionList}). Using default value (${defaul_values_pair.first})")
            // An unlisted value such as StopBitsToNative(5) is logged at info level and gets the
            // default, here 1, so these tables never yield null.
            return defaul_values_pair.first
        }

        private fun convertNativeToAndroid(
            nativeVal: Any?,
            conversionList: List<Pair<Any?, Any?>>,
            defaul_values_pair: Pair<Any?, Any?>
        ): Any? {
            for (elem in conversionList) {
                // The reverse lookup matches on the native side; for example, StopBitsToAndroid(3)
                // returns 2.
                if (elem.first == nativeVal) {
                    return elem.second
                }
            }
            Logger.writeInfo("Could not find conversion rule from Native value ({$nativeVal}) to Android in conversion list ({$conversionList}). Using default value (${defaul_values_pair.second})")
            return defaul_values_pair.second
        }
    }
}
