package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.Context
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageStatus

/**
 * Модель элемента списка пакетов логов.
 *
 * @property uuid       идентификатор пакета.
 * @property incidentId номер инцидента, под которым пакет отправлен (null, пока не отправлен).
 * @property startTime  начало периода, за который собраны логи.
 * @property size       размер пакета в байтах.
 * @property status     состояние отправки.
 * @property progress   прогресс отправки в процентах (null, если пакет не отправляется).
 */
class LogPackageItemViewModel(
    val uuid: UUID,
    val incidentId: String?,
    val startTime: Date,
    val size: Long,
    val status: LogPackageStatus,
    val progress: Int?
) : ComparableItem<LogPackageItemViewModel> {

    /** Действие по долгому нажатию на элемент. */
    var onLongClickAction: ((View) -> Unit)? = null

    /** Начало периода пакета, дата и время. */
    val startTimeText: String
        get() = SimpleDateFormat(START_TIME_PATTERN, Locale.getDefault()).format(startTime)

    /** Размер пакета в килобайтах или, от мегабайта, в мегабайтах. */
    fun getSizeText(context: Context): String =
        if (size < BYTES_IN_MEGABYTE) {
            context.getString(R.string.logging_log_package_size_kilobytes, size.toDouble() / BYTES_IN_KILOBYTE)
        } else {
            context.getString(R.string.logging_log_package_size_megabytes, size.toDouble() / BYTES_IN_MEGABYTE)
        }

    /** Состояние отправки; у отправленного пакета — номер инцидента. */
    fun getStatusText(context: Context): String = when (status) {
        LogPackageStatus.WAITING -> context.getString(R.string.logging_waiting_sending_logs)
        LogPackageStatus.WAITING_INET -> context.getString(R.string.logging_waiting_inet_sending_logs)
        LogPackageStatus.WAITING_WIFI -> context.getString(R.string.logging_waiting_wifi_sending_logs)
        LogPackageStatus.PREPARING -> context.getString(R.string.logging_preparing_sending_logs)
        LogPackageStatus.SENDING -> context.getString(R.string.logging_sending_logs_in_progress, progress ?: 0)
        LogPackageStatus.SENT -> incidentId.orEmpty()
    }

    /** Долгое нажатие на вью элемента [view]. */
    fun onLongClick(view: View): Boolean {
        val action = onLongClickAction ?: return false
        action(view)
        return true
    }

    override fun areTheSame(otherItem: LogPackageItemViewModel): Boolean = uuid == otherItem.uuid

    override fun hasTheSameContent(otherItem: LogPackageItemViewModel): Boolean =
        incidentId == otherItem.incidentId &&
            startTime == otherItem.startTime &&
            size == otherItem.size &&
            status == otherItem.status &&
            progress == otherItem.progress

    private companion object {
        const val START_TIME_PATTERN = "dd.MM.yyyy HH:mm"
        const val BYTES_IN_KILOBYTE = 1024L
        const val BYTES_IN_MEGABYTE = 1024L * 1024L
    }
}
