/*
 * Decides whether a scanned barcode can be accepted, keeping the last code, its repeat count and
 * the last attempt time in object-wide state shared by all callers. An EAN-13, EAN-8 or UPC-A code
 * is accepted at once when its final digit matches the computed check digit. Any other code is
 * accepted only after MIN_SCAN_COUNT sightings in a row. Acceptance resets the state. If a code
 * was stored and ten seconds pass before the next call, that call reports TIMEOUT and starts over.
 */
package ru.gardetra.sbis.barcodereader.core

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

import timber.log.Timber

object BarcodeValidator {
    private const val MIN_SCAN_COUNT = 2
    private const val VALIDATION_TIMEOUT: Long = 10000 // 10 seconds

    private var lastBarcode: Barcode? = null
    private var attemptCount = 0
    private var lastTimeMillis: Long = 0

    @JvmStatic
    fun reset() {
        lastTimeMillis = 0
        lastBarcode = null
        attemptCount = 0
    }

    @JvmStatic
    fun validateCode(newBarcode: Barcode?): BarcodeValidationResult {
        // The timeout applies only after a code has been stored. lastTimeMillis starts at 0, so
        // without the lastBarcode check the very first call would always time out.
        if (System.currentTimeMillis() - lastTimeMillis >= VALIDATION_TIMEOUT && lastBarcode != null) {
            // time elapsed since last attempt, rescan from start without passing validation.
            reset()
            return BarcodeValidationResult(0.0, BarcodeValidationState.TIMEOUT)
        }
        // Null or empty values leave the state untouched and only report the current progress, for
        // example 0.5 after one sighting.
        if (newBarcode == null || newBarcode.displayValue.isEmpty()) {
            return BarcodeValidationResult(progress, BarcodeValidationState.IN_PROCESS)
        }
        var isValid = isSupportedSymbology(newBarcode.barcodeSymbology)
        if (isValid) {
            isValid = isValidChecksum(newBarcode)
        }
        // Matching uses Barcode equality. A different code replaces the stored one and restarts
        // the count at 1.
        if (newBarcode == lastBarcode) {
            // last caught code equal passed code, increase count of attempts.
            attemptCount++
            if (attemptCount >= MIN_SCAN_COUNT) {
                // min scan count exceeded.
                isValid = true
            }
        } else {
            attemptCount = 1
        }
        lastTimeMillis = System.currentTimeMillis()
        lastBarcode = newBarcode
        Timber.d(String.format("Caught code: %s, validating... %d/%d", newBarcode, attemptCount, MIN_SCAN_COUNT))
        return if (isValid) {
            // code passed validation, reset and notify results.
            reset()
            BarcodeValidationResult(1.0, BarcodeValidationState.VALIDATED)
        } else {
            BarcodeValidationResult(progress, BarcodeValidationState.IN_PROCESS)
        }
    }

    /**
     * Weights digits from the right and skips the check digit itself. Positions 1, 3, 5 from the
     * end get weight 3, and positions 2, 4, 6 get weight 1. For 4006381333931, the odd positions
     * sum to 23 and the even positions to 20, giving 23*3+20 = 89. The result is (10 - 9) % 10 =
     * 1, which matches the last digit.
     */
    private fun calculateChecksum(barcode: Barcode): Int {
        val barcodeDisplayValueLength = barcode.displayValue.length
        val lastNumberIndex = barcodeDisplayValueLength - 1
        var oddSum = 0
        var evenSum = 0
        for (i in barcodeDisplayValueLength - 2 downTo 0) {
            val positionFromEnd = lastNumberIndex - i
            if (positionFromEnd % 2 == 0) {
                evenSum += Character.getNumericValue(barcode.displayValue[i])
            } else {
                oddSum += Character.getNumericValue(barcode.displayValue[i])
            }
        }
        // The outer modulo turns a remainder of 0 into check digit 0 rather than 10.
        return (10 - (oddSum * 3 + evenSum) % 10) % 10
    }

    /**
     * Fraction of the required sightings reached: attemptCount 1 out of MIN_SCAN_COUNT 2 gives
     * 0.5.
     */
    private val progress: Double
        get() = attemptCount.toDouble() / MIN_SCAN_COUNT

    private fun isSupportedSymbology(symbology: BarcodeSymbology): Boolean {
        return symbology == BarcodeSymbology.EAN_13 ||
            symbology == BarcodeSymbology.EAN_8 ||
            symbology == BarcodeSymbology.UPC_A
    }

    /**
     * The symbology is checked again here, so the digit arithmetic runs only for the three
     * supported formats. An empty displayValue cannot reach this point, because validateCode
     * returns early for it.
     */
    private fun isValidChecksum(barcode: Barcode): Boolean {
        if (!isSupportedSymbology(barcode.barcodeSymbology)) {
            return false
        }

        val lastNumberIndex = barcode.displayValue.length - 1
        val checksum = Character.getNumericValue(barcode.displayValue[lastNumberIndex])
        val calcChecksum = calculateChecksum(barcode)

        Timber.d(
            "Validating ${barcode.barcodeSymbology.name}: " +
                "$barcode, checksum: $checksum, calc checksum: $calcChecksum"
        )
        return checksum == calcChecksum
    }
}
