/*
 * Binds the about-app layout to an MVI view: clicks on the sync icon, sync text, logs, privacy
 * policy and close button each dispatch one Event. A model goes through render, where the base
 * class render passes it to renderer, and then the version text is written. The renderer is a
 * SyncStateRenderer with one added binder that remembers the last sync flag and calls
 * updateSyncState only on the first model or when the flag changes. The single syncAnimation
 * instance is started and stopped from updateSyncState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.MonitorUiSettingsAboutAppFragmentBinding

/**
 * Реализация [AboutAppSettingsView].
 */
internal class AboutAppSettingsViewImpl(
    root: View
) : BaseMviView<AboutAppSettingsView.Model, AboutAppSettingsView.Event>(), AboutAppSettingsView {

    private val binding = MonitorUiSettingsAboutAppFragmentBinding.bind(root)

    /** Анимация процесса синхронизации. */
    private var syncAnimation = RotateAnimation(
        0.0f,
        360.0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        // Pivots of 0.5 relative to the view itself turn the icon around its centre, and one
        // 0-to-360 turn takes 1000 ms.
        duration = 1000
        // The icon keeps spinning until updateSyncState(false) cancels the animation.
        repeatCount = Animation.INFINITE
    }

    /**
     * The binder added here runs whenever the base class render passes a model to this renderer.
     */
    override val renderer: ViewRenderer<AboutAppSettingsView.Model> = SyncStateRenderer().apply {
        // Added through a value of the base type: the compiler's backend finds no override of the
        // library's internal binders in SyncStateRenderer.
        val builder: DiffBuilder<AboutAppSettingsView.Model> = this
        builder.binders.add(object : ViewRenderer<AboutAppSettingsView.Model> {
            // This stays null until the first model arrives, so the first model always applies the
            // sync state, including false.
            private var lastSyncActive: Boolean? = null
            override fun render(model: AboutAppSettingsView.Model) {
                val syncActive = model.isSynchronizationActive
                val previousSyncActive = lastSyncActive
                lastSyncActive = syncActive
                // For models with flags true, true, false, updateSyncState is called with true,
                // then skipped, then called with false.
                if (previousSyncActive == null || syncActive != previousSyncActive) {
                    updateSyncState(syncActive)
                }
            }
        })
    }

    init {
        binding.monitorUiSettingsSyncIcon.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.StartSynchronization)
        }
        binding.monitorUiSettingsSyncText.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.StartSynchronization)
        }
        binding.monitorUiSettingsLogs.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.OpenLogs)
        }
        binding.monitorUiSettingsPrivacyPolicy.setOnClickListener {
            dispatch(AboutAppSettingsView.Event.OpenPrivacyPolicy)
        }
        binding.monitorUiSettingsAboutAppCloseBtn.setOnClickListener { closeScreen() }
    }

    /**
     * Закрытие экрана.
     */
    private fun closeScreen() = dispatch(AboutAppSettingsView.Event.CloseScreen)

    /**
     * Отображение версии приложения.
     *
     * @param version версия приложения.
     */
    fun showVersion(version: String) {
        binding.monitorUiSettingsVersion.text = version
    }

    /**
     * Обновляет состояние синхронизации.
     * При активированной анимации нельзя взаимодействовать с кнопкой.
     *
     * @param isSyncActive признак, означающий происходит ли синхронизация сейчас.
     */
    fun updateSyncState(isSyncActive: Boolean) {
        // While syncing, the icon is made non-clickable so its own listener cannot dispatch
        // StartSynchronization again.
        if (isSyncActive) {
            binding.monitorUiSettingsSyncIcon.apply {
                isClickable = false
                startAnimation(syncAnimation)
            }
        } else {
            // Calling reset after cancel rewinds the animation, so the next start begins again
            // from 0 degrees.
            syncAnimation.cancel()
            syncAnimation.reset()
            binding.monitorUiSettingsSyncIcon.isClickable = true
        }
    }

    /**
     * The version is rewritten on every model, unlike the sync flag, which is compared with the
     * previous value.
     */
    override fun render(model: AboutAppSettingsView.Model) {
        super.render(model)
        showVersion(model.currentAppVersion)
    }

    companion object
}
