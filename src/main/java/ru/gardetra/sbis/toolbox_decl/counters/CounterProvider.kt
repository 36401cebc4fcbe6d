package ru.gardetra.sbis.toolbox_decl.counters

/**
 * Поставщик счётчика: тот же контракт, что и [ru.gardetra.sbis.declaration.counters.CounterProvider].
 */
typealias CounterProvider<MODEL> = ru.gardetra.sbis.declaration.counters.CounterProvider<MODEL>
