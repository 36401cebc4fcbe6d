/*
 * Sealed root for group-level strategies such as Default and KillGroup.
 */
package ru.gardetra.presto.mngtask.strategy

sealed class GroupStrategy
