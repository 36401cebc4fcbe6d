package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Хранит [LifecycleAttendant] фрагмента во ViewModel, чтобы он пережил пересоздание фрагмента;
 * при каждом обращении передаёт ему экземпляр, возвращённый [provider].
 */
fun <F : Fragment> F.retain(provider: F.() -> F): ReadOnlyProperty<F, LifecycleAttendant<F>> =
    object : ReadOnlyProperty<F, LifecycleAttendant<F>> {
        override fun getValue(thisRef: F, property: KProperty<*>): LifecycleAttendant<F> {
            val holder = ViewModelProvider(thisRef).get(property.name, AttendantHolder::class.java)
            @Suppress("UNCHECKED_CAST")
            val attendant = holder.attendant as LifecycleAttendant<F>
            attendant.attach(thisRef.provider())
            return attendant
        }
    }

/** ViewModel, в которой живёт [LifecycleAttendant]. */
internal class AttendantHolder : ViewModel() {
    val attendant = LifecycleAttendant<Any>()
}
