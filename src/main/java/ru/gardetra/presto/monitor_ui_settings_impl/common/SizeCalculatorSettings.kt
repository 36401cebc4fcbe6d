package ru.gardetra.presto.monitor_ui_settings_impl.common

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.presto.common.helpers.createBaseSize

/**
 * Holds one shared base text size that anything can read but only update can replace, by
 * recomputing it through SizeCalculator.
 */
object SizeCalculatorSettings {

    var baseSize = SizeCalculator.createBaseSize(SizeCalculator.TextSizeDesign.Base)
        private set

    fun update() {
        baseSize = SizeCalculator.createBaseSize(SizeCalculator.TextSizeDesign.Base)
    }
}
