package ru.gardetra.sbis.design_dialogs.dialogs.container.tablet

import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.DimenRes
import java.io.Serializable

/**
 * Внешний вид контейнера на планшете.
 *
 * @property fixedWidth           ширина из ресурса (0 - по содержимому).
 * @property needHorizontalMargin нужны ли отступы от краёв экрана.
 * @property gravity              расположение на экране, когда якоря нет.
 * @property softInputMode        поведение окна при открытой клавиатуре.
 * @property anchor               якорь (null - без якоря).
 */
class VisualParams : Serializable {
    @DimenRes
    var fixedWidth: Int = 0
    var needHorizontalMargin: Boolean = false
    var gravity: Int = Gravity.CENTER
    var softInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    var anchor: Anchor? = null
}
