package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen.content.common_item.DebugClickLogic
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBinding
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Строка о версии приложения.
 *
 * @property itemsForDebugMode список действий, которые должны появиться после включения режима разработчика.
 * @property debugClickLogic логика, обрабатывающая нажатие на [AppVersionItem].
 * @property itemsVisibilityManager менеджер для управления видимостью элементов.
 * @property clickCommand действие, выполняемое при нажатии на [AppVersionItem].
 *
 * @constructor [AppVersionItem].
 *
 * @param itemsForDebugMode список действий, которые должны появиться после включения режима разработчика.
 */
internal class AppVersionItem (
    context: Context,
    private val itemsForDebugMode: List<Item> = emptyList(),
    private val debugClickLogic: DebugClickLogic,
    itemsVisibilityManager: ItemsVisibilityManager = ItemsVisibilityManager(itemsForDebugMode),
    private val clickCommand: AppVersionClickCommand = AppVersionClickCommand(itemsVisibilityManager, debugClickLogic)
) : Item, CustomBackgroundItem, LifecycleObserver {

    override val viewModel: ItemVM
        get() = appVersionViewModel

    private val appVersionViewModel = AppVersionItemVM()

    /**
     * This must stay below appVersionViewModel, because Kotlin runs initializers and init blocks
     * in declaration order and the block writes into that view model.
     */
    init {
        // Начальная настройка видимости элементов режима разработчика.
        InitializeCommand().run(itemsVisibilityManager)

        // The version label is set only here, and onLongClick copies this same value.
        appVersionViewModel.version.value = context.getString(
            R.string.design_version_label,
            AppConfig.getApplicationCurrentVersion(),
            AppConfig.getApplicationCurrentVersionCode()
        )
    }

    override fun highlightable(): Boolean = false

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return SettingsScreenAppVersionBinding.inflate(inflater).root
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // With the default arguments, this command and InitializeCommand share one
        // ItemsVisibilityManager built from itemsForDebugMode, so the click shows the same items
        // that init set up.
        clickCommand.run(resources, delegate)
    }

    override fun onLongClick(resources: Resources, delegate: Delegate) {
        // The non-null assertion relies on init having filled version before any click can arrive.
        AppVersionLongClickCommand(appVersionViewModel.version.value!!, delegate).run()
    }
}
