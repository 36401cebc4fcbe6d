package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.adapter

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Элемент адаптера рабочих мест для выбора в настройках приложения.
 * Принимает модель дискавери и передает ее данные в шаблон.
 *
 * @param data - модель элемента
 *
 * @see ConnectionHost
 */
@Parcelize
data class ConnectionHostItem(
    val data: ConnectionHost
) : Parcelable {

    /** Обработчик нажатия на элемент, в Parcel не сохраняется. */
    @IgnoredOnParcel
    var clickItem: () -> Unit = {}

    /** @SelfDocumented */
    fun hostName(): String = data.title()

    /** @SelfDocumented */
    fun workplaceName(): String = data.desc

    /** @SelfDocumented */
    val isChecked: Boolean
        get() = data.isCurrentHost

    /** @SelfDocumented */
    fun onClickItem() {
        // After a restore from a Parcel, clickItem is back to its empty default, so a click does
        // nothing until the handler is set again.
        clickItem()
    }
}
