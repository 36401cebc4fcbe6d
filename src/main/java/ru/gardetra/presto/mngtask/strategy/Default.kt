/*
 * Stateless singleton case of the sealed GroupStrategy hierarchy, alongside KillGroup.
 */
package ru.gardetra.presto.mngtask.strategy

object Default : GroupStrategy()
