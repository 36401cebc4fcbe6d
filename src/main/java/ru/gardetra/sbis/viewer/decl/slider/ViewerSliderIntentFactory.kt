package ru.gardetra.sbis.viewer.decl.slider

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов открытия слайдера вьюеров.
 */
interface ViewerSliderIntentFactory : Feature {

    /** Создать интент открытия слайдера с аргументами [args]. */
    fun createViewerSliderIntent(context: Context, args: ViewerSliderArgs): Intent
}
