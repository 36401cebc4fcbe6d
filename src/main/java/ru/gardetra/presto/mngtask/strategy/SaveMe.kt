/*
 * Stateless singleton case of the sealed Strategy hierarchy, alongside KillMe.
 */
package ru.gardetra.presto.mngtask.strategy

object SaveMe : Strategy()
