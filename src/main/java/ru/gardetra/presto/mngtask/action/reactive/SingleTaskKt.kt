/*
 * Extension turning a Single into a TaskFuture of its value type by building a SingleTaskFuture
 * around it.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Single
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults match the SingleTaskFuture constructor, so omitted arguments give the same task.
 */
fun <TResult> Single<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
): TaskFuture<TResult> = SingleTaskFuture(
    id, strategy, groupStrategy, groupKey, this
)
