package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Для использования, когда данных нет.
 */
object NoData : TextData() {

    /**
     * Always GONE, so the data field is hidden.
     */
    override val visibility: Int
        get() = View.GONE
}
