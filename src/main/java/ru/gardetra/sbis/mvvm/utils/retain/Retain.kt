package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Свойство фрагмента: [LifecycleAttendant], сохраняемый во ViewModelStore фрагмента под именем
 * свойства. При первом чтении в каждом экземпляре фрагмента к нему привязывается экземпляр,
 * который вернул [provider].
 */
fun <F : Fragment> F.retain(provider: F.() -> F): ReadOnlyProperty<F, LifecycleAttendant<F>> =
    object : ReadOnlyProperty<F, LifecycleAttendant<F>> {
        private var attached: LifecycleAttendant<F>? = null

        override fun getValue(thisRef: F, property: KProperty<*>): LifecycleAttendant<F> {
            attached?.let { return it }
            val holder = ViewModelProvider(thisRef)[property.name, AttendantHolder::class.java]
            @Suppress("UNCHECKED_CAST")
            val attendant = (holder.attendant ?: LifecycleAttendant<F>().also { holder.attendant = it })
                as LifecycleAttendant<F>
            attendant.attach(thisRef.provider())
            attached = attendant
            return attendant
        }
    }

/**
 * Хранилище [LifecycleAttendant] во ViewModelStore.
 */
class AttendantHolder : ViewModel() {
    internal var attendant: LifecycleAttendant<*>? = null
}
