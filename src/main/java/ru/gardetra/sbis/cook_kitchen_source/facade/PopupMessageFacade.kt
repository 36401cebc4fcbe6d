/*
 * Contract for popups about dishes. Each of the five methods returns a Flow of DishPopup values
 * and accepts a CoroutineDispatcher, which defaults to Dispatchers.IO when callers omit it.
 */
package ru.gardetra.sbis.cook_kitchen_source.facade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

interface PopupMessageFacade {

    fun onAddedDish(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<DishPopup>

    fun onReadyDish(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<DishPopup>

    fun onCollectedDish(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<DishPopup>

    fun onPostponedDish(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<DishPopup>

    fun onRefusedDish(dispatcher: CoroutineDispatcher = Dispatchers.IO): Flow<DishPopup>

}
