package ru.gardetra.sbis.mvvm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * ViewModel, свойства которой ([stateful]) хранятся в [state] и переживают пересоздание процесса.
 *
 * @property state сохраняемое состояние
 */
abstract class StatefulViewModel(val state: SavedStateHandle) : ViewModel()

/**
 * Свойство [StatefulViewModel], хранимое в её [StatefulViewModel.state] под именем свойства.
 * Чтение до первой записи бросает [IllegalStateException].
 */
fun <T> stateful(): ReadWriteProperty<StatefulViewModel, T> = object : ReadWriteProperty<StatefulViewModel, T> {

    override fun getValue(thisRef: StatefulViewModel, property: KProperty<*>): T {
        check(thisRef.state.contains(property.name)) { "State property ${property.name} is not set" }
        @Suppress("UNCHECKED_CAST")
        return thisRef.state.get<Any?>(property.name) as T
    }

    override fun setValue(thisRef: StatefulViewModel, property: KProperty<*>, value: T) {
        thisRef.state[property.name] = value
    }
}
