package ru.gardetra.sbis.info_decl.notification

import java.io.Serializable

import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Конфигурация для фрагмента с уведомлениями.
 *
 * @property title Строка для заголовка. Если равно null, заголовок в приложении не устанавливается.
 * @property navigateBack Если равно true, в углу будет отображаться кнопка для возврата в предыдущий UI-блок.
 */
data class NotificationListFragmentConfiguration(
    val title: SbisString? = null,
    val navigateBack: Boolean = false
) : Serializable
