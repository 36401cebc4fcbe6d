/*
 * MVI contract for the toggle screen: intents load the list or switch one feature, the state holds
 * the list, and labels have no cases.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

interface LocalFeatureToggleStore :
    Store<LocalFeatureToggleStore.Intent, LocalFeatureToggleStore.State, LocalFeatureToggleStore.Label> {

    sealed interface Intent {
        object GetFeatureList : Intent
        /**
         * isActivated is the requested value, which is compared with feature.isActivated before
         * anything is written.
         */
        data class SwitchItem(val feature: Feature, val isActivated: Boolean) : Intent
    }

    @Parcelize
    data class State(
        val listItems: List<Feature> = emptyList()
    ) : Parcelable

    sealed interface Label
}
