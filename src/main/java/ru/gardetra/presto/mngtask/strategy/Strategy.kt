/*
 * Sealed root for per-task strategies such as KillMe and SaveMe.
 */
package ru.gardetra.presto.mngtask.strategy

sealed class Strategy
