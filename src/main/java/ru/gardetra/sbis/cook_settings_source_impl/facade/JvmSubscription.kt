/*
 * Adapts the platform's settings callbacks to Kotlin lambdas. Each nested class extends one
 * callback type and keeps the lambda given at construction; when the platform calls onEvent, the
 * class passes the value on unchanged. Several pairs, such as ColumnsCountChangedListener and
 * ColumnsFlowListener, share the same base class and the same body and differ only in name. No
 * class converts, filters or buffers the value, and the lambda runs on whatever thread the
 * platform invokes onEvent on.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishGroup
import ru.gardetra.sbis.cook_aux_ctrl.generated.DishStatus
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishGroupChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishStatusesChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnOutdateBroughtTimeFilterChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnPopupMessageStatesChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnShowOnlyTodaySalesChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnShowPhotoChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnTypeOfSortChangedCallback
import ru.gardetra.sbis.cook_aux_ctrl.generated.TypeOfSort
import ru.gardetra.sbis.cook_screen.generated.OnColumnsCountChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnHasPlacesChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnIsVerticalOrderChangedCallback
import ru.gardetra.sbis.cook_screen.generated.OnViewProductionChangedCallback

/**
 * Слушатели событий контроллеров настроек, передающие новое значение в [onEvent]-лямбду.
 */
internal object JvmSubscription {

    /** Изменение количества колонок. */
    class ColumnsCountChangedListener(private val action: (Byte) -> Unit) : OnColumnsCountChangedCallback() {
        /**
         * Returns the lambda's Unit, so the expression body fits the callback's onEvent signature.
         */
        override fun onEvent(value: Byte) = action(value)
    }

    /** Изменение количества колонок, для потока колонок. */
    class ColumnsFlowListener(private val action: (Byte) -> Unit) : OnColumnsCountChangedCallback() {
        override fun onEvent(value: Byte) = action(value)
    }

    /** Изменение наличия мест приготовления. */
    class HasPlacesListener(private val action: (Boolean) -> Unit) : OnHasPlacesChangedCallback() {
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение вертикального расположения заказов. */
    class IsVerticalOrderListener(private val action: (Boolean) -> Unit) : OnIsVerticalOrderChangedCallback() {
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение показа производства. */
    class ViewProductionListener(private val action: (Boolean) -> Unit) : OnViewProductionChangedCallback() {
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение статусов блюд. */
    class DishStatusesChangedListener(private val action: (ArrayList<DishStatus>) -> Unit) :
        OnDishStatusesChangedCallback() {
        /**
         * Nothing here copies the list, so the lambda gets the very ArrayList object that was
         * passed to onEvent.
         */
        override fun onEvent(value: ArrayList<DishStatus>) = action(value)
    }

    /** Изменение статусов блюд, для потока статусов. */
    class DishStatusFlowListener(private val action: (ArrayList<DishStatus>) -> Unit) :
        OnDishStatusesChangedCallback() {
        override fun onEvent(value: ArrayList<DishStatus>) = action(value)
    }

    /** Изменение группировки блюд. */
    class DishGroupChangedListener(private val action: (DishGroup) -> Unit) : OnDishGroupChangedCallback() {
        override fun onEvent(value: DishGroup) = action(value)
    }

    /** Изменение группировки блюд, для потока типа группировки. */
    class GroupTypeListener(private val action: (DishGroup) -> Unit) : OnDishGroupChangedCallback() {
        /**
         * DishGroup is forwarded as received; any mapping to another type happens inside the
         * lambda.
         */
        override fun onEvent(value: DishGroup) = action(value)
    }

    /** Изменение показа фото. */
    class ShowPhotoChangedListener(private val action: (Boolean) -> Unit) : OnShowPhotoChangedCallback() {
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение показа фото, для потока режима фото. */
    class PhotoModeListener(private val action: (Boolean) -> Unit) : OnShowPhotoChangedCallback() {
        /**
         * Receives only a Boolean; any richer photo mode has to be built from it by the lambda.
         */
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение фильтра принесённых заказов по времени. */
    class OutDateBroughtTimeFilterListener(private val action: (Short) -> Unit) :
        OnOutdateBroughtTimeFilterChangedCallback() {
        /**
         * The Short value reaches the lambda as it is, with no range check.
         */
        override fun onEvent(value: Short) = action(value)
    }

    /** Изменение статусов, о которых выводится всплывающее сообщение. */
    class PopupMessageStatesListener(private val action: (ArrayList<DishStatus>) -> Unit) :
        OnPopupMessageStatesChangedCallback() {
        override fun onEvent(value: ArrayList<DishStatus>) = action(value)
    }

    /** Изменение показа только сегодняшних продаж. */
    class ShowOnlyTodaySalesListener(private val action: (Boolean) -> Unit) :
        OnShowOnlyTodaySalesChangedCallback() {
        override fun onEvent(value: Boolean) = action(value)
    }

    /** Изменение сортировки. */
    class SortSettingsListener(private val action: (TypeOfSort) -> Unit) : OnTypeOfSortChangedCallback() {
        /**
         * Forwards the TypeOfSort value unchanged; any sort settings built from it are made inside
         * the lambda.
         */
        override fun onEvent(value: TypeOfSort) = action(value)
    }
}
