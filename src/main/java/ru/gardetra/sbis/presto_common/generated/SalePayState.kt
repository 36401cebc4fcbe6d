/*
 * Three sale payment states, ordered NONE, PAYED, PARTIAL.
 */
package ru.gardetra.sbis.presto_common.generated

enum class SalePayState {
    NONE,
    PAYED,
    PARTIAL
}
