/*
 * Declares a Feature of suspend commands that move dishes, given as UUID lists, or single sales,
 * given by one UUID, between work, serve, ready, unready and collect states. It also exposes a
 * Flow of RefuseDish values.
 */
package ru.gardetra.sbis.cook_base_source_feature

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_model.cookscreen.RefuseDish

interface KitchenControllerWrap : Feature {

    suspend fun toWork(ids: ArrayList<UUID>)
    suspend fun toServe(ids: ArrayList<UUID>)
    suspend fun toUnReady(ids: ArrayList<UUID>)
    suspend fun toCollect(ids: ArrayList<UUID>)
    suspend fun toReady(ids: ArrayList<UUID>)
    suspend fun toSaleCollect(id: UUID)
    suspend fun saleToServe(id: UUID)
    suspend fun saleToWork(id: UUID)
    suspend fun saleToReady(id: UUID)
    suspend fun saleToUnReady(id: UUID)

    fun getRefuseDish(): Flow<RefuseDish>
}
