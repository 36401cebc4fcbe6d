/*
 * Lazily supplies a lifecycle-scoped value to a LifecycleOwner property by storing it in a Holder
 * ViewModel from the provider a subclass returns. On first read, getValue calls createHolder. The
 * provider runs its factory only when no Holder is stored under the key yet, so after recreation
 * the earlier instance is returned and then cached here.
 */
package ru.gardetra.sbis.application_tools.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат для создания данных, актуальных для жизненного цикла.
 * В основном предназначен для хранения [ViewModel].
 *
 * @param creatingMethod создатель данных.
 * @param doOnCleared действие, выполняемое непосредственно перед уничтожением.
 */
abstract class BaseArchDelegate<VIEW_MODEL> constructor(
        private var creatingMethod: (() -> VIEW_MODEL)?,
        private val key: String? = null,
        private val doOnCleared: (VIEW_MODEL) -> Unit = {}
) : ReadOnlyProperty<LifecycleOwner, VIEW_MODEL> {

    /**
     * Храняшийся объект.
     */
    private var cachedValue: VIEW_MODEL? = null

    private fun createHolder(): VIEW_MODEL? {
        val viewModelProvider = getViewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    creatingMethod!!().run {
                        // Releases the creator and whatever it captures once it has run, since it
                        // is not needed again.
                        creatingMethod = null
                        Holder(this, doOnCleared) as T
                    }
        })

        // With a null key, the delegate's class name is used as the key, so unkeyed delegates of
        // one class on one owner share a single Holder.
        return getHolder(viewModelProvider, key).instance
    }

    @Suppress("UNCHECKED_CAST")
    fun getHolder(provider: ViewModelProvider, key: String?): Holder<VIEW_MODEL> =
            provider.get(key ?: javaClass.canonicalName!!, Holder::class.java) as Holder<VIEW_MODEL>

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): VIEW_MODEL {
        if (cachedValue == null) {
            cachedValue = createHolder()
        }

        return cachedValue!!
    }

    abstract fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider
}
