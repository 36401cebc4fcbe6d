package ru.gardetra.sbis.common.util

import android.content.Context
import android.os.StatFs
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Параметры устройства: размеры экрана, свободное место, клавиатура.
 */
class DeviceUtils(private val context: Context) {

    companion object {

        /** Ширина экрана в пикселях. */
        @JvmStatic
        fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

        /** Высота экрана в пикселях. */
        @JvmStatic
        fun getScreenHeightInPx(context: Context): Int = context.resources.displayMetrics.heightPixels

        /** Скрывает клавиатуру, открытую для [view]. */
        @JvmStatic
        fun hideKeyboard(view: View) {
            val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /** Свободное место в папке приложения, Мб. */
        @JvmStatic
        fun getAvailableDiskSpaceForAppFolderInMb(context: Context): Long =
            StatFs(context.filesDir.absolutePath).availableBytes / (1024 * 1024)
    }
}
