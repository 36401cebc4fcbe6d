package ru.gardetra.cookscreen.presentation.common.behaviours

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Behaviour initialises the [CookscreenSizeCalculator] with the activity's
 * resources when the activity is created.
 */
internal class SizeCalculatorBehaviour : ActivityBehaviour<AppCompatActivity> {
    override fun onCreate(activity: AppCompatActivity) {
        // Runs on every activity creation, including recreation after a configuration change, so
        // the calculator gets the current resources.
        CookscreenSizeCalculator.init(activity.resources)
    }
}
