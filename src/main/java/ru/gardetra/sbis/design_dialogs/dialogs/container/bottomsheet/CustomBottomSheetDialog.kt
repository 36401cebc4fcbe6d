package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.content.Context
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Диалог-шторка [CustomBottomSheetDialogFragment].
 *
 * @param skipCollapsed пропускать ли свёрнутое состояние: шторка открывается сразу целиком
 * и закрывается, минуя свёрнутое состояние.
 */
class CustomBottomSheetDialog(
    context: Context,
    @StyleRes theme: Int,
    skipCollapsed: Boolean
) : BottomSheetDialog(context, theme) {

    init {
        behavior.skipCollapsed = skipCollapsed
        if (skipCollapsed) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
