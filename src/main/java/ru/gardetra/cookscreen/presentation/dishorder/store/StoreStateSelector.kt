package ru.gardetra.cookscreen.presentation.dishorder.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store

/**
 * If the selector returns a non-null value that is not Parcelable, the cast throws
 * ClassCastException.
 */
private typealias StoreStateSelector = () -> Parcelable?

// Преобразует текущее состояние стора в сохраняемое значение.
private fun storeStateSelector(selector: (Any?) -> Any?, store: Store<*, *, *>): StoreStateSelector =
    { selector(store.state) as Parcelable? }
