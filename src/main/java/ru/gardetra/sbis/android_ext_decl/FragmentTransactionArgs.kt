package ru.gardetra.sbis.android_ext_decl

import androidx.annotation.IdRes

/**
 * Аргументы для запуска фрагмента.
 */
open class FragmentTransactionArgs(
        @IdRes val containerResId: Int,
        val fragmentTag: String,
        val backStackName: String? = null
)
