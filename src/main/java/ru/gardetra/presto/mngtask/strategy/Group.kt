/*
 * Group key that TaskStore uses when callers pass no group.
 */
package ru.gardetra.presto.mngtask.strategy

internal const val DEFAULT_GROUP = "default_group"
