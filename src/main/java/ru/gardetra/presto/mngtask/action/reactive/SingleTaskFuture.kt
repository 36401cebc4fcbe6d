/*
 * Wraps a Single of TResult as a task whose result type is TResult, passing every argument
 * unchanged to TaskWrapperRx.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Single
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults: SaveMe strategy, Default group strategy, group "default_group".
 */
class SingleTaskFuture<TResult> constructor(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Single<TResult>
): TaskWrapperRx<Single<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
