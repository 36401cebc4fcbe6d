/*
 * Turns each store Message into a new State by copying the current one with exactly one field
 * replaced and all other fields left as they were.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.Message
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStore.State

/**
 * Stateless object, so its single instance can be passed straight to the store factory.
 */
object MainReducer : Reducer<State, Message> {
    /**
     * The when has no else branch, so a new Message type fails to compile until a case is added
     * here. For example, UpdatePhotoMode carrying a new photoMode yields a State equal to the old
     * one except for photoMode.
     */
    override fun State.reduce(msg: Message): State =
        when (msg) {
            is Message.UpdateGroupType ->
                copy(groupType = msg.groupType)
            is Message.UpdatePhotoMode -> {
                copy(photoMode = msg.photoMode)
            }
            is Message.UpdateViewMode -> {
                copy(viewMode = msg.viewMode)
            }
            is Message.UpdateIsEndShiftButtonAvailable -> {
                // The message's isAvailable flag is stored as the end-shift button's visibility.
                copy(endShiftButtonIsVisible = msg.isAvailable)
            }
            is Message.UpdateCurrentScreen ->
                copy(currentScreen = msg.screen)
            is Message.UpdateBroughtBtnIcon ->
                copy(broughtBtnIcon = msg.icon)
            is Message.UpdateBroughtButtonVisibility ->
                copy(broughtBtnIsVisible = msg.isVisible)
            is Message.UpdateNextBtnText -> copy(nextBtnText = msg.text)
            is Message.UpdatePrevBtnText -> copy(prevBtnText = msg.text)
            is Message.UpdateNextBtnTextIsVisible -> copy(nextBtnTextIsVisible = msg.visible)
            is Message.UpdatePrevBtnTextIsVisible -> copy(prevBtnTextIsVisible = msg.visible)
            is Message.UpdateBackgroundImg ->
                copy(backgroundImg = msg.backgroundImg)
            is Message.UpdateVisibilityDemoLabel ->
                copy(demoLabelIsVisible = msg.isVisible)
            is Message.UpdateIsVerticalOrder ->
                copy(isVerticalOrder = msg.isVerticalOrder)
        }
}
