/*
 * Declares a receiver that takes each ScannerResult to be dispatched.
 */
package ru.gardetra.sbis.declaration.scanner

interface ScannerEventDispatcher {
    fun dispatchScannerResult(result: ScannerResult)
}
