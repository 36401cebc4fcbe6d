package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import timber.log.Timber

/**
 * Отправка нового значения настройки в поток колбэка контроллера.
 * Блокирует вызывающий поток, пока буфер канала полон; неудачная отправка только логируется.
 */
internal open class FlowSender<T> {

    fun send(scope: ProducerScope<T>, value: T) {
        scope.trySendBlocking(value).onFailure {
            Timber.e(it)
        }
    }
}

/** Отправка количества колонок. */
internal object ColumnsFlowSender : FlowSender<Byte>()

/** Отправка статусов блюд контроллера. */
internal object DishStatusFlowSender : FlowSender<ArrayList<DishStatus>>()

/** Отправка наличия мест приготовления. */
internal object HasPlacesFlowSender : FlowSender<Boolean>()

/** Отправка фильтра времени просроченных принесённых блюд. */
internal object OutDateBroughtTimeFilterFlowSender : FlowSender<Short>()

/** Отправка режима фото. */
internal object PhotoModeFlowSender : FlowSender<PhotoMode>()

/** Отправка статусов, для которых показываются всплывающие сообщения. */
internal object PopupMessageStatesFlowSender : FlowSender<ArrayList<DishStatus>>()

/** Отправка признака "только продажи за сегодня". */
internal object ShowOnlyTodaySalesFlowSender : FlowSender<Boolean>()

/** Отправка настроек сортировки. */
internal object SortSettingsFlowSender : FlowSender<SortSettings>()
