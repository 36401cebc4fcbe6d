/*
 * Extension that turns any Completable into a TaskFuture<Unit> by building a CompletableTaskFuture
 * around it.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Completable
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults match the CompletableTaskFuture constructor, so omitted arguments give the same task.
 */
fun Completable.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
): TaskFuture<Unit> = CompletableTaskFuture(
    id, strategy, groupStrategy, groupKey, this
)
