package ru.gardetra.presto.mngtask.action

import ru.gardetra.presto.mngtask.strategy.GroupStrategyHolder
import ru.gardetra.presto.mngtask.strategy.StrategyHolder

/**
 * Абстрактная задача со стратегией выполнения и стратегией группы.
 */
interface Task: StrategyHolder, GroupStrategyHolder {

    /**
     * Идентификатор задачи.
     */
    val id: String

}
