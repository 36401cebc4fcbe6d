package ru.gardetra.sbis.info_decl.notification

import java.io.Serializable

/**
 * Конфигурация для фрагмента с непрочитанными уведомлениями в виде карточной ленты.
 * Без параметров лента показывается с настройками по умолчанию.
 */
class NotificationListFragmentAsCardConfiguration : Serializable
