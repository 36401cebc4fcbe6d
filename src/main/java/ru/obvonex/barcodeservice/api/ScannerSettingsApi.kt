package ru.obvonex.barcodeservice.api

import android.content.Context
import android.content.ServiceConnection

class ScannerSettingsApi(private val context: Context, val barcodeServiceApi: BarcodeServiceApi): ServiceConnection {

    //region Константы

    private var isServiceBound = false

    companion object
    {
        // Fixed text values: two are Russian words, three are English key names.
        const val EMPTY_CHAR = "Пусто"
        const val ENTER_CHAR = "ENTER"
        const val NO_CHAR = "Нет"
        const val SPACE_CHAR = "SPACE"
        const val TAB_CHAR = "TAB"
    }
    //endregion
}
