/*
 * Placeholder fragment that shows a progress layout until the real viewer is available. Its
 * ProgressViewerArgs are parceled under the VIEWER_ARGS key borrowed from ImageViewerFragment and
 * read back lazily as generic ViewerArgs. Like the image viewer, it enables swipe-back on the
 * slider container on each resume.
 */
package ru.gardetra.sbis.viewer.impl.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.R
import ru.gardetra.sbis.viewer.decl.slider.ViewerSlider
import ru.gardetra.sbis.viewer.decl.viewer.Viewer
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFragment.Companion.VIEWER_ARGS

/**
 * Фрагмент заглушки для отображения, пока не придёт реальный просмотрщик.
 */
class ProgressViewer : BaseFragment(), Viewer, Content {

    /**
     * Throws if the fragment was created without newInstance or if the key is missing from its
     * arguments.
     */
    override val viewerArgs: ViewerArgs by lazy {
        checkNotNull(requireArguments().getParcelable<ViewerArgs>(VIEWER_ARGS))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.viewer_progress_viewer, container, false)

    companion object {
        // This is the only shown way to supply arguments; a bare constructor call leaves
        // viewerArgs unreadable.
        fun newInstance(args: ProgressViewerArgs) = ProgressViewer().apply {
            arguments = Bundle().apply { putParcelable(VIEWER_ARGS, args)}
        }
    }

    /**
     * Qualified super selects BaseFragment's back handling.
     */
    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    override fun onResume() {
        super.onResume()
        // Repeats on every resume, so swipe-back stays enabled while this placeholder is the
        // active page.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)

    }
}
