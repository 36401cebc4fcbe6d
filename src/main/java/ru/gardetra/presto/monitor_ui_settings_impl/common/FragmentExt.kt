package ru.gardetra.presto.monitor_ui_settings_impl.common

import androidx.fragment.app.Fragment

/**
 * Возвращается назад по стеку родительского FragmentManager, если это возможно,
 * иначе передаёт нажатие "назад" в OnBackPressedDispatcher активности.
 * */
fun Fragment.popBackStackOrBackPressed() {
    val parentFragmentManager = parentFragmentManager
    // Popping after the state is saved would throw, so that case and an empty back stack go to the
    // activity dispatcher instead.
    if (parentFragmentManager.isStateSaved || parentFragmentManager.backStackEntryCount == 0) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    } else {
        parentFragmentManager.popBackStack()
    }
}
