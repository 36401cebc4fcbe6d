/*
 * Hosts the screen for configuring one GroupType. newInstance stores that GroupType in the
 * fragment arguments, and a lazy getter reads it back. In onCreate, a Dagger component is built
 * from the plugin's singleton component and its business dependencies, and it injects the
 * controller injector into this fragment. That injector then creates the controller, given a
 * factory that wraps the root view in TypeSettingsViewImpl with the same GroupType and
 * lifecycleScope.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_settings_impl.MonitorUiSettingsPlugin
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.DaggerTypeSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsComponent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsControllerInjector
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsController
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui.TypeSettingsViewImpl
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Представление экрана выбора типа.
 *
 * @property groupTypeLazy тип свойств, с которым нужно начать настройку
 */
@SuppressLint("UnsafeOptInUsageError")
internal class TypeSettingsFragment : Fragment(R.layout.monitor_ui_settings_type_fragment) {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: TypeSettingsController

    @Inject
    lateinit var controllerInjector: TypeSettingsControllerInjector

    /**
     * Lazy so that arguments are read on first use, not at construction. It throws
     * MESSAGE_ERROR_ARGS when the fragment was not created through newInstance.
     */
    private val groupTypeLazy: Lazy<GroupType> = lazy {
        arguments?.getParcelableUniversally(ARGS_GROUP_TYPE, GroupType::class.java)
            ?: throw RuntimeException(MESSAGE_ERROR_ARGS)
    }

    /**
     * Built at most once per fragment instance. Creating it reads groupType, so missing arguments
     * fail here too.
     */
    private val componentLazy: Lazy<TypeSettingsComponent> = lazy {
        DaggerTypeSettingsComponent.factory()
            .create(
                MonitorUiSettingsPlugin.singletonComponent,
                groupType,
                this,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.filesPickerFactory,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventSender,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsBackgroundHolder,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.settingsEventFeature,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.monitorSettingsPrefImpl,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.cookSettingsSourceFacade,
                MonitorUiSettingsPlugin.singletonComponent.businessComponent.sabyAdminLauncherFeature
            )
    }
    private val component: TypeSettingsComponent
        get() = componentLazy.value
    private val groupType: GroupType
        get() = groupTypeLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next statement, because controllerInjector is a lateinit field that
        // only this injection fills.
        component.inject(this)
        // The view factory receives the inflated root view and gives the view implementation the
        // same groupType as the component.
        controller = controllerInjector
            .inject(this) { view: View ->
                TypeSettingsViewImpl(
                    root = view,
                    groupType = groupType,
                    scope = lifecycleScope
                )
            }
    }

    companion object {
        private const val ARGS_GROUP_TYPE = "ARGS_GROUP_TYPE"
        private const val MESSAGE_ERROR_ARGS = "Отсутствуют обязательные данные GroupType"

        /**
         * Возвращает новый экземпляр фрагмента.
         *
         * @param groupType тип свойств, с которым нужно начать настройку
         */
        fun newInstance(groupType: GroupType) = TypeSettingsFragment().apply {
            // The key must match the one groupTypeLazy reads, or the lazy getter throws.
            arguments = Bundle().apply {
                putParcelable(ARGS_GROUP_TYPE, groupType)
            }
        }
    }
}
