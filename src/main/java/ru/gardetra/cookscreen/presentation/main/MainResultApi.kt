/*
 * Holds the request and bundle key strings that the main screen fragment shares with other
 * fragments through the Fragment Result API. It also holds a paired sender and listener for
 * brought button visibility, whose keys stay private so the two can only be used together.
 */
package ru.gardetra.cookscreen.presentation.main

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner

/**
 * Контравент фрагмента главного экрана с другими фрагментами по обмену данными.
 */
object MainResultApi {
    const val nextPageRequest = "nextPageRequest"
    const val prevPageRequest = "prevPageRequest"
    const val endShiftRequest = "endShiftRequest"
    const val openSettingsRequest = "openSettingsRequest"
    const val showEndShiftDialogRequest = "showEndShiftDialogRequest"
    const val updateNextPageCountKey = "updateNextPageCountKey"
    const val updatePrevPageCountKey =  "updatePrevPageCountKey"
    const val endShiftBtnVisibilityKey =  "endShiftBtnVisibilityKey"
    const val hidePageCountButtons =  "hidePageCountButtons"
    const val updateEndShiftBtnVisibilityRequest =  "updateEndShiftBtnVisibilityRequest"
    private const val updateBroughtBtnVisibilityRequest =  "updateBroughtBtnVisibilityRequest"
    private const val broughtBtnVisibilityKey =  "broughtBtnVisibilityKey"

    /**
     * fm must be the fragment manager that the sender's setFragmentResult reaches, which is its
     * parent fragment manager. The callback runs only while lifecycleOwner is at least STARTED,
     * and a later call for the same key replaces this listener.
     */
    fun createListenerBroughtBtnVisibility(fm: FragmentManager, lifecycleOwner: LifecycleOwner, visibility: (Boolean) -> Unit) {
        fm.setFragmentResultListener(updateBroughtBtnVisibilityRequest, lifecycleOwner) { requestKey, bundle ->
            onBroughtVisibilityResult(visibility, requestKey, bundle)
        }
    }

    fun sendBroughtBtnVisibility(fragment: Fragment, isVisible: Boolean) {
        fragment.setFragmentResult(updateBroughtBtnVisibilityRequest, bundleOf(broughtBtnVisibilityKey to isVisible))
    }

    private fun onBroughtVisibilityResult(function: (Boolean) -> Unit, requestKey: String, bundle: Bundle) {
        // getBoolean returns false when the key is absent, so a bundle without it passes false to
        // the callback.
        val visibility = bundle.getBoolean(broughtBtnVisibilityKey)
        function(visibility)
    }
}
