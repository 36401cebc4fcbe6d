package ru.gardetra.sbis.cook_ui.orders_vertical.models

import android.os.Parcelable

/**
 * Базовый класс для поддерживаемых типов
 */
sealed class SalesListItemBase : Parcelable
