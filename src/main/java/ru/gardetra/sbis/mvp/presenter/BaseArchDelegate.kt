/*
 * Provides a property delegate that lazily gets a value from a ViewModelProvider that subclasses
 * supply. The value is wrapped in a Holder, which is stored under the given key or under the
 * delegate's class name. The first getValue builds the value, and later reads return the cached
 * instance.
 */
package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@Deprecated("Устаревший подход, переходим на mvi_extension")
internal abstract class BaseArchDelegate<VIEW_MODEL>(
    var creatingMethod: (() -> VIEW_MODEL)?,
    private val key: String? = null,
    private val doOnCleared: (VIEW_MODEL) -> Unit = {},
) : ReadOnlyProperty<LifecycleOwner, VIEW_MODEL> {

    // Holds the value after the first read, so the provider is queried only once per delegate.
    private var cachedViewModel: Any? = null

    // The factory runs only when the store has no Holder for the key, and it then drops
    // creatingMethod.
    private fun createViewModel(): Any? =
        getViewModelProvider(object : ViewModelProvider.Factory {
            // Фабричный метод вызывается однократно, после чего ссылка на него освобождается
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                Holder<VIEW_MODEL>(creatingMethod!!.invoke(), doOnCleared).also { creatingMethod = null } as T
        }).obtainHolder(key).instance

    // With a null key, every delegate of the same concrete class maps to one store slot.
    @Suppress("UNCHECKED_CAST")
    private fun ViewModelProvider.obtainHolder(key: String?): Holder<VIEW_MODEL> =
        this.get(key ?: this@BaseArchDelegate.javaClass.canonicalName!!, Holder::class.java) as Holder<VIEW_MODEL>

    abstract fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): VIEW_MODEL =
        (cachedViewModel ?: createViewModel()!!.also {
            cachedViewModel = it
        }) as VIEW_MODEL
}
