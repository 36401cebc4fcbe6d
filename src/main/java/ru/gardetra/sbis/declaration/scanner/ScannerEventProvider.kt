/*
 * Declares a Feature that returns an Observable of ScannerResult for a given request code.
 */
package ru.gardetra.sbis.declaration.scanner

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ScannerEventProvider : Feature {
    fun scannerResultObservable(requestCode: String) : Observable<ScannerResult>
}
