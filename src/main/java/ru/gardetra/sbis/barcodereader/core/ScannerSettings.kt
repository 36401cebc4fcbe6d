package ru.gardetra.sbis.barcodereader.core

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams
import timber.log.Timber

/**
 * Настройки сканера штрихкодов камерой.
 * Изменения хранятся в памяти и записываются в [SharedPreferences] вызовом [save].
 *
 * @property scannerType библиотека распознавания
 * @property autofocusMode режим автофокуса
 * @property isContinuousAutofocusEnabled поддерживает ли задняя камера непрерывный автофокус
 * @property isMLKitEnabled доступны ли сервисы Google, нужные ML Kit
 * @property googleServicesError описание ошибки сервисов Google, пустое, если они доступны
 * @property tutorialMode показывать ли подсказки
 * @property allowBurstMode разрешено ли непрерывное сканирование
 * @property currentScanningMode текущий режим сканирования
 * @property isUseFlash включена ли вспышка
 * @property autoFlashParams параметры автоматической вспышки
 */
class ScannerSettings private constructor(context: Context) {

    /** Библиотека распознавания штрихкодов. */
    enum class ScannerType { USE_MLKIT, USE_ZXING_LIBRARY }

    /** Режим автофокуса: непрерывный или принудительный (режим совместимости). */
    enum class AutofocusMode { CONTINUOUS, FORCED }

    /** Режим сканирования: один код или серия. */
    enum class ScanningMode { SINGLE, CONTINUOUS }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val googleServicesStatus: Int =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context)

    val isMLKitEnabled: Boolean = googleServicesStatus == ConnectionResult.SUCCESS

    val googleServicesError: String =
        if (isMLKitEnabled) "" else GoogleApiAvailabilityLight.getInstance().getErrorString(googleServicesStatus)

    val isContinuousAutofocusEnabled: Boolean = hasContinuousAutofocus(context)

    var scannerType: ScannerType = readEnum(KEY_SCANNER_TYPE, ScannerType.USE_ZXING_LIBRARY)

    var autofocusMode: AutofocusMode = readEnum(
        KEY_AUTOFOCUS_MODE,
        if (isContinuousAutofocusEnabled) AutofocusMode.CONTINUOUS else AutofocusMode.FORCED
    )

    var tutorialMode: Boolean = preferences.getBoolean(KEY_TUTORIAL_MODE, true)

    var allowBurstMode: Boolean = preferences.getBoolean(KEY_ALLOW_BURST_MODE, false)

    var currentScanningMode: ScanningMode = readEnum(KEY_SCANNING_MODE, ScanningMode.SINGLE)

    var isUseFlash: Boolean = preferences.getBoolean(KEY_USE_FLASH, false)

    val autoFlashParams = AutoFlashParams(
        isEnabled = preferences.getBoolean(KEY_AUTO_FLASH, false),
        delayToOn = AUTO_FLASH_DELAY_TO_ON_MS,
        delayToOff = AUTO_FLASH_DELAY_TO_OFF_MS,
        isUsingCentering = true,
        maxLumaToOnFlash = AUTO_FLASH_MAX_LUMA,
        flashAnalysisFramesCount = AUTO_FLASH_FRAMES_COUNT
    )

    /**
     * Записать текущие значения настроек.
     */
    fun save() {
        preferences.edit()
            .putString(KEY_SCANNER_TYPE, scannerType.name)
            .putString(KEY_AUTOFOCUS_MODE, autofocusMode.name)
            .putBoolean(KEY_TUTORIAL_MODE, tutorialMode)
            .putBoolean(KEY_ALLOW_BURST_MODE, allowBurstMode)
            .putString(KEY_SCANNING_MODE, currentScanningMode.name)
            .putBoolean(KEY_USE_FLASH, isUseFlash)
            .putBoolean(KEY_AUTO_FLASH, autoFlashParams.isEnabled)
            .apply()
    }

    private inline fun <reified T : Enum<T>> readEnum(key: String, default: T): T =
        preferences.getString(key, null)
            ?.let { name -> enumValues<T>().firstOrNull { it.name == name } }
            ?: default

    companion object {
        private const val PREFERENCES_NAME = "barcodereader_scanner_settings"
        private const val KEY_SCANNER_TYPE = "scanner_type"
        private const val KEY_AUTOFOCUS_MODE = "autofocus_mode"
        private const val KEY_TUTORIAL_MODE = "tutorial_mode"
        private const val KEY_ALLOW_BURST_MODE = "allow_burst_mode"
        private const val KEY_SCANNING_MODE = "scanning_mode"
        private const val KEY_USE_FLASH = "use_flash"
        private const val KEY_AUTO_FLASH = "auto_flash"

        private const val AUTO_FLASH_DELAY_TO_ON_MS = 1000L
        private const val AUTO_FLASH_DELAY_TO_OFF_MS = 3000L
        private const val AUTO_FLASH_MAX_LUMA = 0.2
        private const val AUTO_FLASH_FRAMES_COUNT = 5

        @Volatile
        private var instance: ScannerSettings? = null

        /**
         * Получить настройки сканера (одни на процесс).
         */
        @JvmStatic
        fun getInstance(context: Context): ScannerSettings =
            instance ?: synchronized(this) {
                instance ?: ScannerSettings(context.applicationContext).also { instance = it }
            }

        /**
         * Есть ли у задней камеры режим непрерывного автофокуса.
         */
        private fun hasContinuousAutofocus(context: Context): Boolean = try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            manager.cameraIdList.any { id ->
                val characteristics = manager.getCameraCharacteristics(id)
                characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                    characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                        ?.contains(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE) == true
            }
        } catch (e: Exception) {
            Timber.w(e, "Camera characteristics are not available")
            false
        }
    }
}
