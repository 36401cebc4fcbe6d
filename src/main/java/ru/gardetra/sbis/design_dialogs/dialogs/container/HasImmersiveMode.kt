package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с полноэкранным (immersive) режимом, в котором скрываются панели.
 */
interface HasImmersiveMode {

    /** Переключить полноэкранный режим. */
    fun switchImmersiveModeState()

    /** Включить или выключить полноэкранный режим. */
    fun changeImmersiveModeState(isImmersiveModeEnabled: Boolean)

    /** Задать, поддерживает ли текущее содержимое полноэкранный режим. */
    fun changeImmersiveModeSupport(isImmersiveModeSupported: Boolean)
}
