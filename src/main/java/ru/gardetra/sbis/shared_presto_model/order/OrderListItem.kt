package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable

/**
 * Базовый интерфейс для элементов списка заказов.
 */
sealed interface OrderListItem : Parcelable
