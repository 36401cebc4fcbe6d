package ru.gardetra.sbis.shared_presto_model.order

import android.os.Parcelable

/**
 * Базовый интерфейс для UI-моделей элементов списка заказов.
 */
sealed interface OrderListItemUi : Parcelable
