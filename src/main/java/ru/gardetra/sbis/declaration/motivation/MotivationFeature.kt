package ru.gardetra.sbis.declaration.motivation

import ru.gardetra.sbis.declaration.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.declaration.motivation.ui.MotivationNotificationProvider

/**
 * Публичный api для получения информации о статусе Мотивации.
 */
interface MotivationFeature: MotivationFragmentsProvider, MotivationMoneyProvider, MotivationNotificationProvider {
    /**
     * These values are used as external keys, so renaming or changing a string breaks matching
     * with code that sends or reads the same event or argument.
     */
    companion object {
        /**
         * Идентификатор ивента, входом в который является подсказка Мотивации.
         */
        const val MOTIVATION_TIPS_EVENT_ACTIVITY = "ru.gardetra.cookscreen.MOTIVATION_TIPS"

        /**
         * Идентификатор аргумента для перехода во вкладку Мотивации.
         */
        const val ARG_MOTIVATION_TAB_ID = "motivation_tab_id"
    }
}
