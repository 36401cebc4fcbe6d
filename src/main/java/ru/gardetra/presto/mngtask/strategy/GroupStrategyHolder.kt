/*
 * Exposes a group strategy together with the group key it applies to.
 */
package ru.gardetra.presto.mngtask.strategy

interface GroupStrategyHolder {

    val groupStrategy: GroupStrategy
    val groupKey: String
}
