package ru.gardetra.sbis.declaration.status.bl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер [StatusDataSource].
 *
 * @property statusDataSource источник данных для статуса
 */
interface StatusDataSourceProvider : Feature {
    val statusDataSource : StatusDataSource
}
