/*
 * Four feedback options, from No through BeepAndVibro, in declared order.
 */
package ru.obvonex.barcodeservice.api

public enum class Notification() {
  No,
  Beep,
  Vibro,
  BeepAndVibro;
}
