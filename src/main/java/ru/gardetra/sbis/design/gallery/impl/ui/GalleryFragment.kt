/*
 * Hosts the gallery screen. onCreate builds the controller through the DI factory from the config
 * in the arguments and the parent fragment's GalleryComponentImpl. onViewCreated hands the
 * inflated layout to the controller. Permission requests go out through an activity-result
 * launcher, and its answer returns to the controller.
 */
package ru.gardetra.sbis.design.gallery.impl.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.R
import ru.gardetra.sbis.design.gallery.decl.GalleryConfig
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl
import ru.gardetra.sbis.design.gallery.impl.di.DaggerGalleryDIComponent

/**
 * Экран галереи. Ожидает, что он дочерний фрагмент владельца [GalleryComponentImpl].
 * Создавать через [newInstance].
 */
internal class GalleryFragment : Fragment() {

    private lateinit var controller: GalleryController

    /**
     * Registered while the fragment is constructed, because the activity-result API requires
     * registration before the fragment is created. The callback uses controller, which onCreate
     * has set by the time a result arrives.
     */
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The request counts as granted if any single permission was granted: images yes and video
        // no gives true. An empty result gives false.
        controller.onPermissionsResult(it.values.any { isGranted -> isGranted })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val config = requireNotNull(requireArguments().getParcelable<GalleryConfig>(CONFIG_KEY))
        // requireParentFragment throws if this fragment has no parent, so the screen works only as
        // a child. The component is taken from the parent's ViewModel store, so it is shared with
        // the parent.
        val component = ViewModelProvider(requireParentFragment())[GalleryComponentImpl::class.java]
        controller = DaggerGalleryDIComponent.factory().create(
            this,
            ::GalleryView,
            config,
            component,
            context,
            ResourceProvider(context),
            context.contentResolver,
            FileUriUtil(context),
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?,
            false
        ).injectController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_gallery_fragment_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties the collectors to this view instance rather than to the
        // fragment, so a recreated view gets fresh ones.
        controller.onViewCreated(view, viewLifecycleOwner)
    }

    /** Запросить разрешения на чтение хранилища. */
    fun requestPermissions(permissions: Array<String>) {
        permissionsLauncher.launch(permissions)
    }

    companion object {
        private const val CONFIG_KEY = "GalleryFragment.CONFIG"

        /** Создать экран галереи с параметрами [config]. */
        fun newInstance(config: GalleryConfig): GalleryFragment = GalleryFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_KEY, config) }
        }
    }
}
