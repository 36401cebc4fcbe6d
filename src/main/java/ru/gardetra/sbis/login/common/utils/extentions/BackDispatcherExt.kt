package ru.gardetra.sbis.login.common.utils.extentions

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment

/**
 * Диспетчер нажатия "назад" экрана фрагмента - его активности.
 */
fun Fragment.findBackDispatcher(): OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
