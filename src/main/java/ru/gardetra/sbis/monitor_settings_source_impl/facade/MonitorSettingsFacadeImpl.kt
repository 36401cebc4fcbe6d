/*
 * Bridges screen settings between the shared SettingsController and Rx callers, wrapping each
 * controller read or write in a DataResult. Writes set controller properties directly. The
 * controller reports changes through one listener, which reloads both settings and pushes them
 * into a BehaviorSubject. subscribeChange exposes that subject and fills it on first subscription
 * if it is still empty. The controller is obtained lazily, so the listeners are attached on the
 * first call of any method.
 */
package ru.gardetra.sbis.monitor_settings_source_impl.facade

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsController
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade
import ru.gardetra.sbis.monitor_settings_source.model.toController
import ru.gardetra.sbis.monitor_settings_source.model.toModel
import ru.gardetra.sbis.presto_common.generated.ModelChangesListener
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.extensions.actionAsDataResult

/**
 * Реализация фасада для работы с настройками экрана просмотра.
 */
internal class MonitorSettingsFacadeImpl : MonitorSettingsFacade {

    /** Инстанс контроллера. */
    private val controller by lazy {
        // changeListener is declared below, but this block runs only on first use after
        // construction, so the listener is already set.
        SettingsController.instance().apply {
            withAssemblyChangesListener = changeListener
            viewModeChangesListener = changeListener
        }
    }

    /** Поток настроек экрана просмотра. */
    private val settingsSubject = BehaviorSubject.create<DataResult<CookHallSettingsModel>>()

    /** Слушатель обновлений настроек. */
    private val changeListener = object : ModelChangesListener {
        override fun onUpdated() {
            publishSettings()
        }

        // Deletions are ignored, so subscribers keep the last published settings.
        override fun onDeleted() = Unit
    }

    override fun changeAssembleMode(assembleMode: AssembleMode) = Single.create<DataResult<Boolean>> { emitter ->
        emitter.onSuccess(actionAsDataResult {
            // Only AssembleMode.With gives true; any other mode turns assembly off.
            controller.withAssembly = assembleMode == AssembleMode.With
            true
        })
    }


    override fun changeViewMode(viewMode: ViewMode) = Single.create<DataResult<Boolean>> { emitter ->
        emitter.onSuccess(actionAsDataResult {
            controller.viewMode = viewMode.toController()
            true
        })
    }

    /**
     * Each subscription reads the controller afresh instead of taking the subject's cached value.
     */
    override fun settings() = Single.create<DataResult<CookHallSettingsModel>> { emitter ->
        emitter.onSuccess(loadSettings())
    }

    /**
     * The check runs for each subscriber. Only a subscription made before any value exists
     * triggers a load; later ones receive the cached value.
     */
    override fun subscribeChange() = settingsSubject.doOnSubscribe { disposable ->
        if (!settingsSubject.hasValue()) publishSettings()
    }


    //region private

    /** Загрузить настройки экрана просмотра. */
    private fun loadSettings() = actionAsDataResult {
        CookHallSettingsModel(
            controller.viewMode.toModel(),
            if (controller.withAssembly) AssembleMode.With else AssembleMode.Without
        )
    }

    /** Опубликовать изменения. */
    private fun publishSettings() {
        // Both settings are reread together, whichever controller property changed.
        val result = loadSettings()
        settingsSubject.onNext(result)
    }
    //endregion
}
