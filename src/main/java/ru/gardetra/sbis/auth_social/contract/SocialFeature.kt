package ru.gardetra.sbis.auth_social.contract

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Публичная модель соц авторизации.
 */
interface SocialFeature : Feature {

    /**
     * Создатель фрагмента "Еще".
     */
    val moreFragmentCreator: ContentCreator

    /**
     * Тэг фрагмента "Еще".
     */
    val moreFragmentTag: String?

    /**
     * Поставщик модуля соц авторизации.
     */
    interface Provider : Feature {

        /**
         * Экземпляр модуля соц авторизации.
         */
        val socialFeature: SocialFeature
    }
}
