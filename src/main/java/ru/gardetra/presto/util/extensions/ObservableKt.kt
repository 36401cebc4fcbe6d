/*
 * Wraps a lambda as a data-binding property-change callback and registers it on the observable.
 */
package ru.gardetra.presto.util.extensions

import androidx.databinding.Observable

inline fun <reified T : Observable> T.addOnPropertyChanged(
		crossinline onChanged: (T) -> Unit): Observable.OnPropertyChangedCallback {
	val o = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
			onChanged(sender as T)
		}
	}
	addOnPropertyChangedCallback(o)
	// The callback is returned so the caller can unregister it later.
	return o
}
