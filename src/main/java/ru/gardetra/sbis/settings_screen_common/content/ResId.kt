package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

import androidx.annotation.StringRes

/**
 * Данные на экране настроек заданные через идентификатор строкового ресурса.
 * @param resId идентификатор строкового ресурса.
 */
data class ResId(@StringRes val resId: Int) : TextData() {

    /**
     * 0 is never a valid resource id, so it means no string and hides the field.
     */
    override val visibility: Int
        get() = if (resId == 0) View.GONE else View.VISIBLE
}
