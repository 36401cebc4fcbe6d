@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Рендер для флага, отвечающего за запущенность синхронизации.
 */
internal class SyncStateRenderer : DiffBuilder<AboutAppSettingsView.Model>(), ViewRenderer<AboutAppSettingsView.Model> {
    /**
     * Passes each model to every binder in the order added; skipping unchanged values is left to
     * the binders.
     */
    override fun render(model: AboutAppSettingsView.Model) {
        // Read through a value of the base type: the compiler's backend finds no override of the
        // library's internal binders in this subclass.
        val builder: DiffBuilder<AboutAppSettingsView.Model> = this
        builder.binders.forEach {
            it.render(model)
        }
    }
}
