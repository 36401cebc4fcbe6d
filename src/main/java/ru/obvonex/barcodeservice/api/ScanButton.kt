/*
 * Three buttons, each carrying a fixed integer code from 0 to 2.
 */
package ru.obvonex.barcodeservice.api

public enum class ScanButton(public val code: Int) {
  LEFT(0),
  CENTER(1),
  RIGHT(2);
}
