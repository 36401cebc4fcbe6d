/*
 * Loads settings content and title from a SettingItemsProvider in the view model's coroutine scope
 * and exposes them as read-only StateFlows, along with a loading flag.
 */
package ru.gardetra.sbis.base_app_components.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.settings_screen.content.ContentHolder

internal class SettingsViewModel(
    private val settingItemsProvider: SettingItemsProvider
) : ViewModel() {

    private val mutableContent = MutableStateFlow(ContentHolder())
    val content: StateFlow<ContentHolder> = mutableContent

    private val mutableProgress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = mutableProgress

    /**
     * Starts as an empty string rather than null until the first provider result arrives.
     */
    private val mutableTitle = MutableStateFlow<String?>("")
    val title: StateFlow<String?> = mutableTitle

    init {
        updateSettingsItems()
    }

    fun updateSettingsItems() {
        viewModelScope.launch {
            mutableProgress.emit(true)
            // prepare is awaited before provide on every refresh, including the one started from
            // init.
            settingItemsProvider.prepare()
            val model = settingItemsProvider.provide()
            mutableContent.emit(model.items)
            mutableTitle.emit(model.title)
            mutableProgress.emit(false)
        }
    }
}
