package ru.gardetra.sbis.info_decl.notification

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фича для получения фрагмента с уведомлениями. */
interface NotificationListFragmentProvider : Feature {

    /**
     * Возвращает фрагмент, который отображает уведомления.
     * UI-блок в фрагменте может отличаться в зависимости от значений, заданных в конфигурации [configuration].
     */
    fun getNotificationListFragment(
        configuration: NotificationListFragmentConfiguration = NotificationListFragmentConfiguration()
    ): Fragment

    /**
     * Возвращает фрагмент, который отображает непрочитанные уведомления в виде карточной ленты c
     * функцией свайпа в левую, правую сторону
     */
    fun getNotificationListFragmentAsCard(configuration: NotificationListFragmentAsCardConfiguration? = null): Fragment
}
