package ru.gardetra.presto.mngtask.strategy

/**
 * Stateless singleton case of the sealed GroupStrategy hierarchy, alongside Default.
 */
object KillGroup : GroupStrategy()
