package ru.gardetra.presto.monitor_ui_settings_impl

/**
 * Constants shared between the settings screen and the side that handles its results, so both must
 * use identical values.
 */
object SettingsResultApi {
    /**
     * Ключ ExtraData для сигнацизации открытия дирриктори.
     * */
    const val SHOW_SBIS_FILE_PICKER_KEY = "SHOW_SBIS_FILE_PICKER_KEY"

    /**
     * Ключ ExtraData для сигнацизации показа ошибки permissions.
     * */
    const val SHOW_PERMISSION_NOT_GRANTED_ERROR_KEY = "SHOW_PERMISSION_NOT_GRANTED_ERROR_KEY"


    /**
     * Код запроса разрешения на запись во внешнее хранилище
     * */
   const val REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE: Int = 8800
}
