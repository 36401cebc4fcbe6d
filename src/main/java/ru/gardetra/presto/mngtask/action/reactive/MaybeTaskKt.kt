/*
 * Extension turning a Maybe into a TaskFuture of its value type by building a MaybeTaskFuture
 * around it.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Maybe
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults match the MaybeTaskFuture constructor, so omitted arguments give the same task.
 */
fun <TResult> Maybe<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
): TaskFuture<TResult> = MaybeTaskFuture<TResult>(
    id, strategy, groupStrategy, groupKey, this
)
