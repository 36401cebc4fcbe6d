@file:JvmName("SbisAppBarTransitionUtil")

package ru.gardetra.sbis.design.toolbar.appbar.transition

import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout
import ru.gardetra.sbis.design.toolbar.appbar.model.AppBarModel

/**
 * Экстеншены для сохранения и восстановления состояния [SbisAppBarLayout]. Удобно использовать при переключении
 * экранов через [Intent].
 */

/**
 * Восстановить отображение из сохранённого по ключу состояния [SbisAppBarLayout] в [Bundle].
 */
@Suppress("DEPRECATION")
fun SbisAppBarLayout.restoreState(savedInstanceState: Bundle?) {
    savedInstanceState?.let {
        // A missing key or a null Bundle leaves the current model unchanged.
        val state = it.getParcelable("ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout_STATE_KEY") as AppBarModel?
        if (state != null) {
            model = state
        }
    }
}

/**
 * Сохранить текущую модель аппбара в [Bundle] для дальнейшей передачи в [Intent].
 */
fun AppBarModel.saveState(outState: Bundle) {
    // All save functions use the same key that restoreState reads, so changing it in one place
    // breaks restoring.
    outState.putParcelable("ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout_STATE_KEY", this)
}

/**
 * Сохранить текущую модель аппбара в [Bundle] для дальнейшей передачи в [Intent]. В данную модель сбрасывает
 * текущее смещение в 0f.
 * Метод используется при переключении экранов.
 */
fun AppBarModel.saveTransitionState(outState: Bundle) {
    //При переходе на другой экран текущее смещение сбрасывается.
    currentOffset = 0f
    // The offset is reset on this model itself, so the caller's instance also ends up with offset
    // 0.
    outState.putParcelable("ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout_STATE_KEY", this)
}

/**
 * Восстановить отображение из сохранённого по ключу состояния [SbisAppBarLayout] в [Intent].
 */
fun SbisAppBarLayout.restoreState(intent: Intent?) {
    intent?.let {
        // Reads the same Bundle key from the extras; a null intent or no extras does nothing.
        restoreState(it.extras)
    }
}

/**
 * Сохранить текущую модель аппбара в [Intent] для дальнейшей передачи следующим активити.
 */
fun AppBarModel.saveState(outIntent: Intent) {
    outIntent.putExtra("ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout_STATE_KEY", this)
}

/**
 * Сохранить текущую модель аппбара в [Intent] для дальнейшей передачи следующим активити.
 * Метод используется при переключении экранов.
 */
fun AppBarModel.saveTransitionState(outIntent: Intent) {
    //При переходе на другой экран текущее смещение сбрасывается.
    currentOffset = 0f
    outIntent.putExtra("ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout_STATE_KEY", this)
}
