package ru.gardetra.sbis.cook_settings_source_impl.facade

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking

import ru.gardetra.sbis.cook_aux_ctrl.generated.DishGroup
import ru.gardetra.sbis.cook_aux_ctrl.generated.OnDishGroupChangedCallback
import ru.gardetra.sbis.cook_settings_source_impl.facade.mapper.toModel
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

import timber.log.Timber

/**
 * Callback for controller that extended from [OnDishGroupChangedCallback].
 *
 * @property scope is a producer scope of the group type flow.
 */
internal class GroupTypeFlowCallback(private val scope: ProducerScope<GroupType>): OnDishGroupChangedCallback() {

    override fun onEvent(value: DishGroup) {
        // DishGroup is mapped to the model GroupType first. trySendBlocking blocks the calling
        // thread while the channel is full. If the send fails, the error is only logged and the
        // value is dropped.
        scope.trySendBlocking(value.toModel()).onFailure {
            Timber.e(it)
        }
    }
}
