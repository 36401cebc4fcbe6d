/*
 * The two outcomes AutoFlashAnalyzer reports: torch on or off.
 */
package ru.gardetra.sbis.barcodereader.core.processing

enum class AutoFlashState {
    TORCH,
    OFF
}
