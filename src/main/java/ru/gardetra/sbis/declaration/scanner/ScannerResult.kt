/*
 * Pairs a request code with the list of scanned URI strings.
 */
package ru.gardetra.sbis.declaration.scanner

class ScannerResult(val requestCode : String, val scannedUriList: List<String>)
