/*
 * Provides a placeholder viewer fragment that shows only a fixed layout. newInstance stores the
 * ViewerArgs in the fragment arguments under "viewer_args", and viewerArgs reads them back lazily
 * on first access. On each resume the fragment asks its enclosing ViewerSlider, if there is one,
 * to enable swipe-back.
 */
package ru.gardetra.sbis.viewer.impl.stub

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

/**
 * Заглушка для стандартной реализации вьюера документов ([Viewer]).
 */
internal class StubViewer : BaseFragment(), Viewer, Content {

    /**
     * The read is deferred, so the arguments are only looked up after newInstance has set them.
     * checkNotNull throws IllegalStateException when the entry is absent or null.
     */
    private val viewerArgsLazy = lazy {
        checkNotNull(requireArguments().getParcelable<ViewerArgs>("viewer_args"))
    }

    override val viewerArgs: ViewerArgs by viewerArgsLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.stub_viewer_fragment, container, false)
    }

    override fun onBackPressed(): Boolean = super<BaseFragment>.onBackPressed()

    override fun onResume() {
        super.onResume()

        // When containerAs yields null, nothing is dispatched.
        ContentFragmentUtils.containerAs(this, ViewerSlider::class.java)?.dispatchSwipeBackEnabled(true)
    }

    companion object {

        fun newInstance(args: ViewerArgs): StubViewer {
            return StubViewer().apply {
                arguments = Bundle().apply {
                    putParcelable("viewer_args", args)
                }
            }
        }
    }
}
