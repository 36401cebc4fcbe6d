package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryStatus

/**
 * Управление входом по биометрии.
 */
interface BiometryController {

    /** Состояние биометрии на устройстве. */
    fun getBiometryStatus(): BiometryStatus

    /** Показать диалог, предлагающий настроить биометрию на устройстве. */
    fun showBioEnrollDialog(context: Context, fragmentManager: FragmentManager)
}
