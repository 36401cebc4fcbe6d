package ru.gardetra.sbis.motivation_decl.features.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Набор аргументов открытия Fragment
 *
 * @property swipeBackEnabled разрешает возможность свайпнуть фрагмент
 * @property givenSpaceForStatus под Statusbar
 */
@Parcelize
data class FragmentOpenArgs(
    val swipeBackEnabled: Boolean = false,
    val givenSpaceForStatus: Boolean = false
) : Parcelable
