/*
 * Wraps a Maybe of TResult as a task with result type TResult, passing every argument unchanged to
 * TaskWrapperRx.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Maybe
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults: SaveMe strategy, Default group strategy, group "default_group".
 */
class MaybeTaskFuture<TResult> constructor(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group",
    rxSource: Maybe<TResult>
): TaskWrapperRx<Maybe<TResult>, TResult>(id, strategy, groupStrategy, groupKey, rxSource)
