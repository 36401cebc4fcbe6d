/*
 * Extension turning an Observable into a TaskFuture of its element type by building an
 * ObservableTaskFuture around it.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Observable
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults match the ObservableTaskFuture constructor, so omitted arguments give the same task.
 */
fun <TResult> Observable<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
): TaskFuture<TResult> = ObservableTaskFuture(
    id, strategy, groupStrategy, groupKey, this
)
