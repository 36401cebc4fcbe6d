/*
 * Wraps a Completable as a task with Unit result, passing id, strategies, group key and source
 * unchanged to TaskWrapperRx.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Completable
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults: SaveMe strategy, Default group strategy, group "default_group".
 */
class CompletableTaskFuture constructor(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Completable
): TaskWrapperRx<Completable, Unit>(id, strategy, groupStrategy, groupKey, rxSource)
