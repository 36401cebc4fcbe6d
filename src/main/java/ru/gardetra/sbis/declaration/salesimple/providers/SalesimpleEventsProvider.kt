/*
 * Declares a Feature that exposes SalesimpleEvent values through an RxJava Observable.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SalesimpleEventsProvider : Feature {

    fun getObservable(): Observable<SalesimpleEvent>

}
