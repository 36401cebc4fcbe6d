package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope

import ru.gardetra.sbis.cook_screen.generated.OnColumnsCountChangedCallback

/**
 * Callback for controller that extended from [OnColumnsCountChangedCallback].
 *
 * @property scope is a producer scope of the columns flow.
 */
internal class ColumnsFlowCallback(private val scope: ProducerScope<Byte>): OnColumnsCountChangedCallback() {

    /**
     * The raw Byte column count is forwarded unchanged, and delivery to the scope is left to
     * ColumnsFlowSender.
     */
    override fun onEvent(value: Byte) {
        ColumnsFlowSender.send(scope, value)
    }
}
