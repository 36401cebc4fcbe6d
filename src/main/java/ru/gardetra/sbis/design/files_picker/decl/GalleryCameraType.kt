package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим встроенной камеры.
 */
sealed interface GalleryCameraType : Parcelable {

    /**
     * Использовать обычный сканер для съемки фото и видео.
     */
    @Parcelize
    class Default : GalleryCameraType

    /**
     * Использовать сканер штрих-кодов.
     */
    @Parcelize
    class BarcodeScanner : GalleryCameraType
}
