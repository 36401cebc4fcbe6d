/*
 * Exposes the per-task Strategy chosen for whoever implements it.
 */
package ru.gardetra.presto.mngtask.strategy

interface StrategyHolder {
    val strategy: Strategy
}
