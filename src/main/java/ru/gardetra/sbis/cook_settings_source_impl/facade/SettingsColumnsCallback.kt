package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_screen.generated.OnColumnsCountChangedCallback

/**
 * Callback for the cook settings controller.
 * Need to handle changes for settings columns.
 *
 * @property impl [CookSettingsSourceFacadeImpl].
 */
internal class SettingsColumnsCallback(private val impl: CookSettingsSourceFacadeImpl): OnColumnsCountChangedCallback() {

    /**
     * The column count value is ignored, and only notifyChanged is called, as in the cook aux
     * callbacks.
     */
    override fun onEvent(value: Byte) {
        impl.notifyChanged()
    }
}
