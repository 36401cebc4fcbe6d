package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate

/**
 * Делегат, реализующий вспомогательную логику, и предоставляющий API ui-контроллера.
 */
interface ControllerDelegate {
    /**
     * onCreate acquires the service; before it, the implementations' calls do nothing.
     */
    fun onCreate()

    fun onDestroy()
}
