package ru.gardetra.presto.monitor_ui_settings_impl.common

import ru.gardetra.presto.common.helpers.SizeCalculator
import ru.gardetra.presto.common.helpers.createBaseSize

object SizeCalculatorSettings {

    var baseSize = createBaseSize(SizeCalculator, SizeCalculator.TextSizeDesign.Base)
        private set

    /**
     * baseSize is computed on first access and replaced only here, so call this after
     * SizeCalculator changes.
     */
    fun update() {
        baseSize = createBaseSize(
            calculator = SizeCalculator,
            distance = SizeCalculator.TextSizeDesign.Base
        )
    }
}
