/*
 * Two ways of running blocks: in parallel or in sequence.
 */
package ru.gardetra.sbis.barcodereader.core.processing

enum class FlowMode {
    PARALLEL,
    SEQUENTIAL
}
