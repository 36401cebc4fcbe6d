package ru.gardetra.cookscreen.presentation.dishorder.store

import android.os.Parcelable

/**
 * Using this as the mapping keeps the saved state and the restored state identical.
 */
private typealias ParcelableIdentity = (Parcelable) -> Parcelable

// Возвращает переданное состояние без изменений.
private val parcelableIdentity: ParcelableIdentity = { it }
