package ru.gardetra.sbis.discovery_impl.presentation.dialogs

import android.content.res.Resources
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_impl.R

/**
 * Действие диалогового окна.
 *
 * @property name наименование действия.
 * @property nameResId идентификатор ресурса с наименованием действия.
 */
sealed class DialogAction(
    val name: String = "",
    val nameResId: Int = -1,
) : Parcelable {

    /** Неизвестное действие. */
    @Parcelize
    object Unknown : DialogAction()

    /** Изменить точку продаж. */
    @Parcelize
    object ChangePoint : DialogAction(
        nameResId = R.string.discovery_action_change_sale_point
    )

    /** Повторить подключение. */
    @Parcelize
    class RepeatConnection(val connectionHost: ConnectionHost) : DialogAction(
        nameResId = R.string.discovery_action_repeat_connection
    )

    /** Успешное отключение. */
    @Parcelize
    object DisconnectSuccess : DialogAction()

    /** Открыть настройки WiFi. */
    @Parcelize
    object OpenSettingsWiFi : DialogAction(
        nameResId = R.string.discovery_action_open_wifi_settings
    )

    /** Работать через online. */
    @Parcelize
    object WorkByOnline : DialogAction("Работать через cloud.example")

    /** Подключить хост. */
    @Parcelize
    class ConnectHost(val connectionHost: ConnectionHost) : DialogAction(connectionHost.name)

    /** Подключить хост, если хост-вендор всего один. */
    @Parcelize
    class ConnectSingleHost(val connectionHost: ConnectionHost) : DialogAction(
        nameResId = R.string.discovery_action_connect
    )

    /**
     * Получить наименование действия.
     *
     * @param resources ресурсы для получения строки по идентификатору.
     */
    fun actionName(resources: Resources): String = if (nameResId < 0) name else resources.getString(nameResId)
}
