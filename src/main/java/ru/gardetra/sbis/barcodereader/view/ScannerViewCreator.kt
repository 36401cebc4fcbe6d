package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Фабрика для создания сканера. Использовать для создания класса [BaseBarcodeScannerView].
 */
object ScannerViewCreator {

    /**
     * Создает сканер в зависимости от переданного класса.
     *
     * @param ctx [Context], в котором будет показываться сканер.
     * @param klass класс ([Class]) сканера. Может быть либо [ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView], либо
     * [ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView].
     * @return экземпляр сканера класса [BaseBarcodeScannerView].
     */
    fun <T> create(ctx: Context, klass: Class<T>): BaseBarcodeScannerView = when {
        // This is true when klass is ZXingScannerView or any supertype of it, so a shared
        // supertype such as BaseBarcodeScannerView selects ZXing, because this branch is checked
        // first.
        klass.isAssignableFrom(ZXingScannerView::class.java) -> ZXingScannerView(ctx)
        klass.isAssignableFrom(MLKitScannerView::class.java) -> MLKitScannerView(ctx)
        else -> throw IllegalArgumentException("${klass.canonicalName} is not assignable to any of ScannerView's")
    }
}
