package ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode

/**
 * Экран, панелями которого управляет [ImmersiveModeHandler].
 */
interface ImmersiveModeView {

    /** Показать ([expanded]) или скрыть панели; [immediately] - без анимации. */
    fun changeControlsVisibility(expanded: Boolean, immediately: Boolean)
}
