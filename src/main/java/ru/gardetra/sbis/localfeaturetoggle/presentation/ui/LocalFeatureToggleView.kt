package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * View экрана локальных фича-флагов.
 */
internal interface LocalFeatureToggleView : MviView<LocalFeatureToggleView.Model, LocalFeatureToggleView.Event> {

    /**
     * Описание контента для View
     *
     * @property listItems данные о флагах
     */
    data class Model(val listItems: List<Feature> = emptyList())

    /**
     * События, которые выбрасывает View
     */
    sealed interface Event {

        /**
         * Переключено значение фича-флага
         *
         * @property feature выбранный фича-флаг
         * @property isActivated флаг - включен/не включен
         */
        data class ClickSwitchItem(val feature: Feature, val isActivated: Boolean) : Event
    }
}
