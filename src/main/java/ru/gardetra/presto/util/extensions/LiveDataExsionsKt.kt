/*
 * Lets a fragment observe LiveData against its view lifecycle and pass only non-null values to a
 * callback.
 */
package ru.gardetra.presto.util.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun Fragment.observeLiveData(block: LifecycleOwner.() -> Unit) {
	block.invoke(viewLifecycleOwner)
}

/**
 * Null emissions are skipped, so the callback never sees null.
 */
fun <T> LifecycleOwner.onChangeNotNull(liveData: LiveData<T>, e: (T) -> Unit) = liveData.observe(this,
		Observer { x: T? ->
			x?.let {
				e.invoke(x)
			}
		})
