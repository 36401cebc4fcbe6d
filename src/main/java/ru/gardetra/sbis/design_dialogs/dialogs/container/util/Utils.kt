package ru.gardetra.sbis.design_dialogs.dialogs.container.util

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.R as RMaterial

/**
 * Закрытие диалогов-шторок со сдвигом содержимого вниз.
 */
object Utils {

    /** Длительность сдвига содержимого, мс. */
    private const val SLIDE_DURATION = 200L

    /**
     * Сдвинуть содержимое шторки [fragment] вниз и закрыть её: [dismiss], а если состояние фрагмента уже
     * сохранено - [dismissAllowingStateLoss].
     */
    @JvmStatic
    fun slideContentDownAndThenDismiss(
        fragment: DialogFragment,
        dismiss: Runnable,
        dismissAllowingStateLoss: Runnable
    ) = slideContentDown(fragment) { dismissSafe(fragment, dismiss, dismissAllowingStateLoss) }

    /**
     * Сдвинуть содержимое шторки [fragment] вниз и закрыть её через [dismissAllowingStateLoss].
     */
    @JvmStatic
    fun slideContentDownAndThenDismissAllowingStateLoss(
        fragment: DialogFragment,
        dismissAllowingStateLoss: Runnable
    ) = slideContentDown(fragment) {
        if (fragment.isAdded) dismissAllowingStateLoss.run()
    }

    /**
     * Закрыть [fragment] без сдвига: [dismiss], а если состояние фрагмента уже сохранено -
     * [dismissAllowingStateLoss]. Фрагмент, который уже не добавлен, не закрывается повторно.
     */
    @JvmStatic
    fun dismissSafe(
        fragment: DialogFragment,
        dismiss: Runnable,
        dismissAllowingStateLoss: Runnable
    ) {
        if (!fragment.isAdded) return
        if (fragment.isStateSaved) dismissAllowingStateLoss.run() else dismiss.run()
    }

    /**
     * Сдвигает вниз за край экрана панель шторки (или всё окно диалога, если панели нет) и затем
     * выполняет [onEnd]. Без диалога или окна [onEnd] выполняется сразу.
     */
    private fun slideContentDown(fragment: DialogFragment, onEnd: () -> Unit) {
        val decorView = fragment.dialog?.window?.decorView ?: return onEnd()
        val content: View = decorView.findViewById(RMaterial.id.design_bottom_sheet) ?: decorView
        val distance = (decorView.height - content.top).coerceAtLeast(content.height).toFloat()
        content.animate()
            .translationY(distance)
            .setDuration(SLIDE_DURATION)
            .withEndAction(onEnd)
            .start()
    }
}
