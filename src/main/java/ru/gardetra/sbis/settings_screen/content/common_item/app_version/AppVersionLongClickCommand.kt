package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Действие, выполняемое при долгом нажатии на [AppVersionItem].
 *
 * @param applicationBuildNumber текущий номер сборки.
 * @constructor [AppVersionLongClickCommand].
 */
internal class AppVersionLongClickCommand(
    private val applicationBuildNumber: String,
    private val delegate: Delegate
) {
    fun run() {
        delegate.runCustomActionWithContext {
            /** Код для копирования номера сборки в буфер.
             * applicationBuildNumber - текущий номер сборки.
             */
            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Copied Text" is only the clip label; the clip content is the build string alone.
            val clip = ClipData.newPlainText("Copied Text", applicationBuildNumber)
            clipboard.setPrimaryClip(clip)
        }
        // This is called outside the context block, so the toast does not depend on that block
        // having run.
        delegate.showToast(R.string.design_version_toast)
    }
}
