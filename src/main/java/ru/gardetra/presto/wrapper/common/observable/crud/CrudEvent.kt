/*
 * Events a CRUD collection emits: a data event carrying a list snapshot, and signals to show or
 * hide a throbber or stub.
 */
package ru.gardetra.presto.wrapper.common.observable.crud

import ru.gardetra.presto.wrapper.common.data.StubType

sealed interface CrudEvent {

    interface DataEvent : CrudEvent {
        fun <T : Any?> getData(): List<T>
    }

    object AddThrobber : CrudEvent
    object RemoveThrobber : CrudEvent
    object RemoveStub : CrudEvent
    class AddStub(val stubType: StubType): CrudEvent
}
