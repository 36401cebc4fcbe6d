/*
 * Hosts the files tab of the picker. onCreate reads the parcelled config from the arguments and
 * gets a feature view model scoped to the parent fragment. It then registers a document-picking
 * result launcher and builds a controller from a store factory, a view factory, a router and the
 * optional disk source controller. onCreateView returns the custom tab view, which the view
 * factory later casts back to the MVI view interface. Back presses and activity results go to the
 * controller, so both do nothing when the config was missing and onCreate returned early.
 */
package ru.gardetra.sbis.design.picker_files_tab.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.gallery.decl.GalleryComponent
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.picker_files_tab.R
import ru.gardetra.sbis.design.picker_files_tab.disk.PickerFilesTabDiskSourceController
import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabExecutor
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabReducer
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState
import ru.gardetra.sbis.design.picker_files_tab.ui.mvi.PickerFilesTabMviView
import ru.gardetra.sbis.design.picker_files_tab.ui.view.PickerFilesTabView

/**
 * Вкладка галереи из пикера.
 *
 * Запускать курируемым фабричным методом [PickerFilesTabFragment.newInstance].
 * Данный фрагмент ожидает, что во всех своих состояниях будет одним из дочерних фрагментов чего-то.
 */
internal class PickerFilesTabFragment : BaseFragment() {

    /**
     * Resolved once, on first access. If the config is absent, the problem is passed to safeThrow,
     * and if that call returns, the value is null, so every later step must handle null.
     */
    private val configLazy = lazy {
        arguments?.getParcelableUniversally<PickerFilesTabConfig>(CONFIG_ARG_KEY)
            ?: run {
                safeThrow(IllegalArgumentException("Not found config."))
                null
            }
    }

    /**
     * Null when the plugin offers no disk feature, or when the config is missing; the early return
     * from the lazy block covers the second case.
     */
    private val diskSourceLazy = lazy {
        PickerFilesTabPlugin.diskFeature
            ?.createDiskSourceController(this, config?.tab ?: return@lazy null)
    }

    @get:VisibleForTesting
    internal val config: PickerFilesTabConfig? by configLazy

    @get:VisibleForTesting
    internal val diskSourceController: PickerFilesTabDiskSourceController? by diskSourceLazy

    @VisibleForTesting
    private var controller: PickerFilesTabController? = null

    override fun onBackPressed(): Boolean = controller?.onBackPressed()
        ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a config no controller is created, so back handling and file results stay inert
        // for the life of this fragment.
        val config = config
            ?: return

        // Scoping the view model to the parent fragment lets it outlive this tab and be shared
        // under that parent. requireParentFragment throws if the tab is not a child fragment. The
        // factory runs only when no instance exists yet, so the tab from the first creation is the
        // one kept.
        val feature = ViewModelProvider(requireParentFragment(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PickerFilesTabFeature(config.tab) as T
        })[PickerFilesTabFeature::class.java]

        // Registered in onCreate because result launchers must be registered before the fragment
        // is started. The callback reads the controller field when the result arrives, not when it
        // is registered.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            onSelectFilesResult(activityResult)
        }

        val galleryComponent = PickerFilesTabPlugin.galleryComponentFactory
            .createGalleryComponent(SbisFilesPickerTab.Gallery(), this)

        // The executor and the view are built through the companion wrappers, which tests can
        // target.
        controller = PickerFilesTabController(
            lifecycleOwner = this,
            storeFactory = PickerFilesTabStore.Factory(
                initialState = PickerFilesTabState(config, null, false),
                reducer = PickerFilesTabReducer(),
                executorFactory = PickerFilesTabExecutor.Factory {
                    createExecutor(
                        feature = feature,
                        component = galleryComponent,
                    )
                },
            ),
            viewFactory = PickerFilesTabMviView.Factory {
                asMviView(it)
            },
            router = PickerFilesTabRouter(
                galleryComponent = galleryComponent,
                galleryContainerViewId = R.id.pickerFilesTab_GalleryContainerId,
                activityResultLauncher = launcher,
            ),
            feature = feature,
            diskSourceController = diskSourceController,
        )
    }

    /**
     * The same lazily created disk source controller is given to this view and to the controller,
     * so both work with one object.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = PickerFilesTabView(context = inflater.context, diskSourceController = diskSourceController).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {

        /**
         * Получить фабричный метод для [PickerFilesTabFragment].
         * @param config - параметры для инициализации фрагмента, кладется под ключом [CONFIG_ARG_KEY].
         */
        fun newInstance(config: PickerFilesTabConfig) = PickerFilesTabFragment().apply {
            arguments = Bundle().apply {
                putParcelable(CONFIG_ARG_KEY, config)
            }
        }

        @VisibleForTesting
        internal const val CONFIG_ARG_KEY = "PickerFilesTabFragment.CONFIG_ARG_KEY"

        /**
         * Forwards a picker result to the controller only when all three hold: the user confirmed
         * (RESULT_OK), the intent carries data, and a controller exists. A cancelled picker gives
         * RESULT_CANCELED and is dropped.
         */
        @VisibleForTesting
        internal fun PickerFilesTabFragment.onSelectFilesResult(activityResult: ActivityResult) {
            val controller = controller
            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && controller != null) {
                controller.onSelectFilesFromStorage(activityResult.data!!)
            }
        }

        // region Обертки над конструкторами
        @VisibleForTesting
        internal fun PickerFilesTabFragment.createExecutor(
            feature: PickerFilesTabFeature,
            component: GalleryComponent,
        ): PickerFilesTabExecutor = PickerFilesTabExecutor(feature, component)

        /**
         * Throws ClassCastException if the view passed in is not the PickerFilesTabView created in
         * onCreateView.
         */
        @VisibleForTesting
        internal fun asMviView(view: View): PickerFilesTabMviView =
            view as PickerFilesTabView
        // endregion
    }
}
