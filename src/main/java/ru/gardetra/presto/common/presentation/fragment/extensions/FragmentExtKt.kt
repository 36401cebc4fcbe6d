@file:JvmName("FragmentExtKt")

package ru.gardetra.presto.common.presentation.fragment.extensions

import androidx.fragment.app.Fragment

/**
 * Если fragmentManager доступен, обрабатываем пропадание точки на уровне FragmentManager
 * Если недоступен, обработку переносим на уровень onBackPressedDispatcher.
 */
fun Fragment.popBackStackOrBackPressed() {
    val fm = parentFragmentManager
    // Popping is not allowed after state is saved, and an empty stack has nothing to pop, so both
    // cases go to the activity's dispatcher.
    if (fm.isStateSaved || fm.backStackEntryCount == 0) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    } else {
        fm.popBackStack()
    }
}
