package ru.gardetra.sbis.base_components

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * Базовый фрагмент: обработка "назад" и участие в жесте swipeback.
 */
abstract class BaseFragment : Fragment(), FragmentBackPress {

    /**
     * По умолчанию нажатие "назад" не обрабатывается.
     */
    override fun onBackPressed(): Boolean = false

    /**
     * Разрешён ли жест swipeback для экрана фрагмента.
     */
    open fun swipeBackEnabled(): Boolean = false

    /**
     * Экран фрагмента убран жестом swipeback.
     */
    open fun onViewGoneBySwipe() = Unit

    /**
     * Обёртка swipeback вокруг экрана фрагмента; null, пока экран не обёрнут или жест выключен.
     */
    var swipeBackLayout: SwipeBackLayout? = null
        private set

    /**
     * Обернуть [view] в [SwipeBackLayout], если жест разрешён ([swipeBackEnabled]).
     *
     * @return view для возврата из onCreateView.
     */
    fun addToSwipeBackLayout(view: View): View {
        if (!swipeBackEnabled()) {
            swipeBackLayout = null
            return view
        }
        return SwipeBackLayout(view.context).also { layout ->
            layout.addView(view)
            layout.setOnSwipeBackListener(object : SwipeBackLayout.SwipeBackListener {
                override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit
                override fun onViewGoneBySwipe() = this@BaseFragment.onViewGoneBySwipe()
            })
            swipeBackLayout = layout
        }
    }

    /** @see addToSwipeBackLayout */
    @JvmName("addToSwipeBackLayoutExt")
    fun View.addToSwipeBackLayout(): View = addToSwipeBackLayout(this)
}
