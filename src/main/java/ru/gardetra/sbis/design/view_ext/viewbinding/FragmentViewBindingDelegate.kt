package ru.gardetra.sbis.design.view_ext.viewbinding

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.PublishedApi
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Класс, в котором хранится viewBinding, позволяет исключить утечки памяти, так как binding очищается при уничтожении вью фрагмента
 *
 * [binder] - биндер для вью, позволяет получить ссылку на всю вью фрагмента
 * [fragmentViewProvider] - возвращает корневую вью фрагмента
 *
 */
@PublishedApi
internal class FragmentViewBindingDelegate<T : ViewBinding>(
    fragment: Fragment,
    private val binder: (View) -> T,
    private val fragmentViewProvider: () -> View = { fragment.requireView() }
) : ReadOnlyProperty<Fragment, T> {

    internal var binding: T? = null
    // Created on first use. Clearing is always posted to the main looper.
    private val handler: Handler by lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    init {
        // Each new view lifecycle gets its own observer, so the binding is cleared for every view
        // the fragment recreates.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer {
            it.lifecycle.addObserver(ClearBindingObserver(this))
        })
    }

    internal fun getHandler(): Handler = handler

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        //Сбрасывает ссылку на ViewBinding, если инициализированное значение для binding ссылается на старый View фрагмента
        if (binding != null && binding.root != fragmentViewProvider()) {
            this.binding = null
        }

        // The binding is created on first access. The default provider throws if the fragment has
        // no view yet.
        return this.binding ?: binder(fragmentViewProvider()).also { this.binding = it }
    }

}
