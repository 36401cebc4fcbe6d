/*
 * Base for tasks backed by a reactive source held in rxSource, plus the id, strategy, group
 * strategy and group key an executor uses; defaults are SaveMe, Default and default_group.
 */
package ru.gardetra.presto.mngtask.action.reactive

import ru.gardetra.presto.mngtask.action.TaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.mngtask.strategy.Strategy

abstract class TaskWrapperRx<S, TResult>(
    override val id: String,
    override val strategy: Strategy = SaveMe,
    override val groupStrategy: GroupStrategy = Default,
    override val groupKey: String = "default_group",
    val rxSource: S
) : TaskFuture<TResult>
