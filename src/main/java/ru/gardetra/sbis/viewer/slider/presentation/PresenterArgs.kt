package ru.gardetra.sbis.viewer.slider.presentation

/**
 * Настройки презентера слайдера из [ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs].
 *
 * @property isSwipeBackEnabled закрывать ли слайдер смахиванием
 * @property isTrackingEnabled нужно ли отслеживание действий пользователя
 * @property isAuthCheckingEnabled проверять ли авторизацию
 */
class PresenterArgs(
    val isSwipeBackEnabled: Boolean,
    val isTrackingEnabled: Boolean,
    val isAuthCheckingEnabled: Boolean
)
