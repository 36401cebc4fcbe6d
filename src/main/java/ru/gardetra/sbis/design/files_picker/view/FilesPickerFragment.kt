/*
 * Shows the files picker as a dialog. It reads the FilesPickerConfig from its arguments, finds the
 * owner's SbisFilesPickerImpl, and asks the tab registrar for a feature for each tab, dropping
 * tabs that have none. The features give tab titles to the store and fragments to the router, and
 * their new selections are fed into the store as intents. The store's results go to the picker's
 * onEvent, and are dropped when no owner or key is found. Back presses reach the controller first.
 */
package ru.gardetra.sbis.design.files_picker.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerImpl
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerViewModelFactory
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStoreFactory
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerController
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerRouter
import ru.gardetra.sbis.design.files_picker.view.ui.FilesPickerView
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Экран выбора файлов: вкладки из [FilesPickerConfig.tabs], у которых есть реализация, и результат
 * для компонента [SbisFilesPickerImpl] владельца. Создавать через [newInstance].
 */
internal class FilesPickerFragment : DialogFragment() {

    /**
     * Set in onCreate. The back handling from onCreateDialog reads it, and DialogFragment calls
     * onCreateDialog after onCreate.
     */
    private lateinit var controller: FilesPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Throws when the fragment was not built by newInstance, because the arguments or the
        // config would then be missing.
        val config = requireNotNull(requireArguments().getParcelable<FilesPickerConfig>(CONFIG_KEY))
        val picker = findPicker(config)
        // Keyed by tab class, so tabs of one class share an entry and toMap keeps the last feature
        // found. The fragment itself is the owner the features live in.
        val features: Map<KClass<*>, SbisFilesPickerTabFeature<*>> = config.tabs
            .mapNotNull { tab -> SbisFilesPickerPlugin.tabRegistrar.getTabFeature(tab, this)?.let { tab::class to it } }
            .toMap()
        // Keeps the config order but includes only tabs with a feature. For example, tabs Gallery,
        // Files and Scanner with no Scanner feature give two panel items.
        val tabPanelItems = config.tabs
            .mapNotNull { tab -> features[tab::class]?.let { FilesPickerStore.TabPanelItem(tab, getString(it.titleRes)) } }
        controller = FilesPickerController(
            fragment = this,
            storeFactory = FilesPickerStoreFactory(AndroidStoreFactory.default(), tabPanelItems) { event ->
                picker?.onEvent(event)
            },
            viewFactory = FilesPickerView.Factory(::FilesPickerView),
            router = FilesPickerRouter { tab -> features[tab::class]?.createFragment() },
        )
        // Runs with the fragment's lifecycle and stops on destroy. Each emission replaces the
        // store's whole selection with that tab's list.
        lifecycleScope.launch {
            // Only new picks: the current ones are already in the store (kept or restored), and a tab's
            // feature starts empty after a process restore.
            features.values.map { it.selectedItems.drop(1) }.merge().collect { items ->
                controller.store.accept(FilesPickerStore.Intent.OnTabItemsSelected(items))
            }
        }
    }

    /** "Назад" в диалоге сначала получает открытая вкладка. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : Dialog(requireContext(), theme) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            // When the controller does not take the press, the dialog's default back handling
            // runs.
            if (!controller.onBackPressed()) super.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.files_picker_v2_fragment, container, false)

    /** Компонент выбора файлов владельца класса [FilesPickerConfig.storeOwnerClass]. */
    private fun findPicker(config: FilesPickerConfig): SbisFilesPickerImpl? {
        // Searches parent fragments from the nearest upward, then the activity. The first instance
        // of the configured class wins.
        val owner: ViewModelStoreOwner = generateSequence<Fragment>(parentFragment) { it.parentFragment }
            .firstOrNull { config.storeOwnerClass.isInstance(it) }
            ?: activity?.takeIf { config.storeOwnerClass.isInstance(it) }
            ?: return null
        val key = config.featureKey ?: return null
        // Uses the same key and factory as SbisFilesPickerFactoryImpl, so the owner's existing
        // picker is returned rather than a new one.
        return ViewModelProvider(owner, SbisFilesPickerViewModelFactory(key, owner))[key, SbisFilesPickerImpl::class.java]
    }

    companion object {
        /** Тег экрана в менеджере фрагментов. */
        const val TAG = "FilesPickerFragment"
        private const val CONFIG_KEY = "FilesPickerFragment.CONFIG"

        /** Создать экран выбора файлов с параметрами [config]. */
        fun newInstance(config: FilesPickerConfig): FilesPickerFragment = FilesPickerFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_KEY, config) }
        }
    }
}
