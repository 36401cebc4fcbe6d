package ru.gardetra.sbis.base_components

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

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
}
