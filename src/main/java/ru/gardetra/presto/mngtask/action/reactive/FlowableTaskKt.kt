/*
 * Extension turning a Flowable into a TaskFuture of its element type by building a
 * FlowableTaskFuture around it.
 */
package ru.gardetra.presto.mngtask.action.reactive

import io.reactivex.Flowable
import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Defaults match the FlowableTaskFuture constructor, so omitted arguments give the same task.
 */
fun <TResult> Flowable<TResult>.toTaskFuture(
    id: String,
    strategy: Strategy = SaveMe,
    groupStrategy: GroupStrategy = Default,
    groupKey: String = "default_group"
): TaskFuture<TResult> = FlowableTaskFuture(
    id, strategy, groupStrategy, groupKey, this
)
