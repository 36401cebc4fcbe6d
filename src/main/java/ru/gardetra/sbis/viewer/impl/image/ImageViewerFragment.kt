/*
 * Shows one image full screen from the ImageViewerArgs stored in the fragment arguments.
 * newInstance parcels the args under VIEWER_ARGS, and viewerArgs reads them back lazily.
 * onViewCreated binds the preview view, applies the zoom setting and loads either a bitmap or a
 * URI. A single tap toggles immersive mode on the enclosing container, and each resume re-enables
 * swipe-back on the slider container; either call is skipped when no container of that type is
 * found.
 */
package ru.gardetra.sbis.viewer.impl.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common_views.OnSingleTapListener
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.ImageBitmap
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Фрагмент для просмотра изображений.
 * Отображает изображение во весь экран с возможностью увеличения и перемещения.
 *
 * @see [ImageViewerArgs]
 */
open class ImageViewerFragment : BaseFragment(), Viewer, Content, OnSingleTapListener {

    companion object {
        /**
         * ProgressViewer imports this key for its own arguments bundle, so both fragments store
         * and read their args under the same name.
         */
        const val VIEWER_ARGS = "viewer_args"
        @JvmStatic
        fun newInstance(args: ImageViewerArgs): Fragment = ImageViewerFragment().apply {
            arguments = Bundle().apply { putParcelable(VIEWER_ARGS, args) }
        }
    }

    /**
     * Reads the args on first access and caches them; requireArguments throws when the fragment
     * was built without newInstance, and checkNotNull throws when the key is absent.
     */
    override val viewerArgs: ImageViewerArgs by lazy {
        checkNotNull(requireArguments().getParcelable<ImageViewerArgs>(VIEWER_ARGS))
    }

    /**
     * Assigned only in onViewCreated, so loadPreview and any other access must come after that
     * point.
     */
    private lateinit var previewView: DocumentPreviewView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.image_viewer_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        previewView = view.findViewById(R.id.previewView)
        previewView.setOnSingleTapListener(this)
        previewView.setZoomToBorders(viewerArgs.zoomToBorders)

        // Called last, because loadPreview needs previewView to be assigned and configured first.
        loadPreview()
    }

    /**
     * The qualified super picks BaseFragment's implementation among the supertypes that declare
     * onBackPressed.
     */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so swipe-back is enabled again whenever this page becomes active;
        // it does nothing outside a ViewerSlider container.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }

    override fun onSingleTap(tappedView: View) {
        ContentFragmentUtils.containerAs(this, HasImmersiveMode::class.java)?.switchImmersiveModeState()
    }

    private fun loadPreview() {
        // Only bitmap and URI sources are handled; any other source type leaves the preview empty.
        when (val imageSource = viewerArgs.imageSource) {
            is ImageBitmap -> previewView.loadPreview(imageSource.bitmap)
            is ImageUri -> previewView.loadPreview(imageSource.uri)
        }
    }

}
