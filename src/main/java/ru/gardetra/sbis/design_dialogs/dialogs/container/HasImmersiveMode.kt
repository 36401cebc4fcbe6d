package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с полноэкранным режимом.
 */
interface HasImmersiveMode {

    /**
     * Включить или выключить полноэкранный режим.
     */
    fun switchImmersiveModeState()
}
