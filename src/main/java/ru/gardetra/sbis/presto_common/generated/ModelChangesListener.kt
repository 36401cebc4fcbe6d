/*
 * Callback contract for a model being updated or deleted, and subclasses implement both calls.
 */
package ru.gardetra.sbis.presto_common.generated

abstract class ModelChangesListener
/**
 * public
 * Обновлена
 */
{

    abstract fun onUpdated()

    /**
     * public
     * Удалена
     */
    abstract fun onDeleted()
}
