/*
 * Stateless singleton case of the sealed Strategy hierarchy, alongside SaveMe.
 */
package ru.gardetra.presto.mngtask.strategy

object KillMe : Strategy()
