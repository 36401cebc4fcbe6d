/*
 * Shows content from a creator in a bottom panel over a dimmed full-size background, as a plain
 * fragment added to a layout container. Every setting travels in the arguments Bundle built by
 * Builder: onCreateView sizes the panel from it, and onViewCreated adds the content fragment as a
 * child under a fixed tag. The back callback, closeContainer and forceClose all reach that content
 * through the tag before this fragment removes itself from its parent manager.
 */
package ru.gardetra.sbis.modalwindows.movable_container

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import java.io.Serializable
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.modalwindows.R

/**
 * Шторка снизу экрана внутри разметки экрана (фрагмент, который добавляют в контейнер разметки):
 * затемнённый фон и панель с содержимым от создателя. Нажатие на фон закрывает шторку, если она
 * самозакрывающаяся; "Назад" сначала идёт в действие [setPopBackStack], затем содержимому
 * ([Content]), затем закрывает шторку.
 */
class ContainerMovableDialogFragment : Fragment(), ContainerMovableDelegate, Container, Container.Closeable {

    /**
     * Once set, it handles each back press in place of the content and of closing.
     */
    private var popBackStack: (() -> Unit)? = null

    /**
     * Looked up on each access, so it is null before onViewCreated has added the content or when
     * the creator gave no fragment.
     */
    private val content: Content?
        get() = childFragmentManager.findFragmentByTag(CONTENT_TAG) as? Content

    /**
     * Registered with this fragment as lifecycle owner, so the dispatcher consults it only while
     * the fragment is at least started.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val action = popBackStack
            when {
                action != null -> action()
                // If there is no content, or the content returns false, the press falls through to
                // closing the panel.
                content?.onBackPressed() == true -> Unit
                else -> closeContainer()
            }
        }
    }

    override fun setPopBackStack(action: () -> Unit) {
        popBackStack = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed, so a closed panel stops intercepting back.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val args = requireArguments()
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        @Suppress("DEPRECATION")
        val halfWidth = landscape && args.getSerializable(ARG_LANDSCAPE_WIDTH) == PanelWidth.CENTER_HALF
        // Clickable so that taps on the panel are consumed and do not reach the background's close
        // listener.
        val panel = FrameLayout(context).apply {
            id = R.id.modalwindows_movable_panel_container_id
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        return FrameLayout(context).apply {
            setBackgroundColor(DIM_COLOR)
            // Without the flag the background gets no click listener, so tapping it does not close
            // the panel.
            if (args.getBoolean(ARG_AUTO_CLOSEABLE)) setOnClickListener { closeContainer() }
            addView(
                panel,
                FrameLayout.LayoutParams(
                    if (halfWidth) resources.displayMetrics.widthPixels / 2 else ViewGroup.LayoutParams.MATCH_PARENT,
                    panelHeight(args),
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                )
            )
        }
    }

    /**
     * The value multiplies the screen height directly: 0.5 on a 2000 px tall screen gives 1000 px.
     * FitToContent or a missing value wraps the content.
     */
    @Suppress("DEPRECATION")
    private fun panelHeight(args: Bundle): Int =
        when (val peekHeight = args.getSerializable(ARG_PEEK_HEIGHT) as? PeekHeightArg) {
            is PeekHeightArg.Percent -> (resources.displayMetrics.heightPixels * peekHeight.percent).toInt()
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager already holds the restored content, so a new content
        // fragment is created only the first time.
        if (childFragmentManager.findFragmentByTag(CONTENT_TAG) == null) {
            // The creator is stored as Serializable or Parcelable depending on which Builder
            // setter was used; any other value leaves the panel empty.
            @Suppress("DEPRECATION")
            val fragment = when (val creator = requireArguments().get(ARG_CREATOR)) {
                is ContentCreator -> creator.createFragment()
                is ContentCreatorParcelable -> creator.createFragment()
                else -> null
            }
            fragment?.let {
                // commitNow makes the content findable by tag before onViewCreated returns, so a
                // back press or close right after already reaches it.
                childFragmentManager.beginTransaction()
                    .replace(R.id.modalwindows_movable_panel_container_id, it, CONTENT_TAG)
                    .commitNow()
            }
        }
    }

    override fun closeContainer() {
        // Returns early when the fragment is not added, since parentFragmentManager requires an
        // attached fragment.
        if (!isAdded) return
        content?.onCloseContent()
        // The content is told first, while it is still attached. The removal is then scheduled and
        // allowed even after state was saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /**
     * Закрыть шторку сразу, без анимации и без учёта состояния экрана.
     */
    fun forceClose() {
        if (!isAdded) return
        content?.onCloseContent()
        // Same order as closeContainer, but the removal runs synchronously before this method
        // returns.
        parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
    }

    /**
     * Высота панели в аргументах.
     */
    private sealed class PeekHeightArg : Serializable {
        /**
         * Read by panelHeight as wrap-content height.
         */
        object FitToContent : PeekHeightArg()
        /**
         * Holds the value that panelHeight multiplies by the screen height.
         */
        class Percent(val percent: Float) : PeekHeightArg()
    }

    /**
     * Построитель шторки.
     */
    class Builder {

        /**
         * build copies this Bundle, so later setter calls do not change panels already built, and
         * one Builder can produce several panels.
         */
        private val args = Bundle()

        /** Показывать ли без анимации появления. */
        fun instant(instant: Boolean): Builder = apply { args.putBoolean(ARG_INSTANT, instant) }

        /** Высота раскрытой панели. */
        fun setExpandedPeekHeight(peekHeight: MovablePanelPeekHeight): Builder = apply {
            // Maps the public height type to the private Serializable form that panelHeight reads;
            // for example, Percent(0.3f) is stored as PeekHeightArg.Percent(0.3f).
            args.putSerializable(
                ARG_PEEK_HEIGHT,
                when (peekHeight) {
                    is MovablePanelPeekHeight.FitToContent -> PeekHeightArg.FitToContent
                    is MovablePanelPeekHeight.Percent -> PeekHeightArg.Percent(peekHeight.percent)
                }
            )
        }

        /** Закрывается ли шторка нажатием на затемнённый фон. */
        fun setAutoCloseable(autoCloseable: Boolean): Builder = apply { args.putBoolean(ARG_AUTO_CLOSEABLE, autoCloseable) }

        /** Ширина панели в альбомной ориентации. */
        fun setPanelWidthForLandscape(width: PanelWidth): Builder = apply { args.putSerializable(ARG_LANDSCAPE_WIDTH, width) }

        /** Создатель содержимого. */
        fun setContentCreator(creator: ContentCreator): Builder = apply { args.putSerializable(ARG_CREATOR, creator) }

        /** Создатель содержимого. */
        fun setContentCreator(creator: ContentCreatorParcelable): Builder = apply { args.putParcelable(ARG_CREATOR, creator) }

        /** Готовая шторка. */
        fun build(): Fragment = ContainerMovableDialogFragment().apply { arguments = Bundle(this@Builder.args) }
    }

    private companion object {
        const val ARG_INSTANT = "ContainerMovable.INSTANT"
        const val ARG_PEEK_HEIGHT = "ContainerMovable.PEEK_HEIGHT"
        const val ARG_AUTO_CLOSEABLE = "ContainerMovable.AUTO_CLOSEABLE"
        const val ARG_LANDSCAPE_WIDTH = "ContainerMovable.LANDSCAPE_WIDTH"
        const val ARG_CREATOR = "ContainerMovable.CREATOR"
        const val CONTENT_TAG = "ContainerMovable.CONTENT"
        /**
         * ARGB black with alpha 0x66, about 40% opacity, drawn behind the panel.
         */
        const val DIM_COLOR = 0x66000000
    }
}
