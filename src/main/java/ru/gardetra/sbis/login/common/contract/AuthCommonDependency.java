package ru.gardetra.sbis.login.common.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature;

/**
 * Зависимости общей части авторизации, которые предоставляет приложение.
 */
public interface AuthCommonDependency {

    /**
     * Intent главного экрана приложения, который открывается после входа.
     */
    @NonNull
    Intent getMainActivityIntent();

    /**
     * Фича чтения штрихкодов для входа по QR-коду или null, если её нет.
     */
    @Nullable
    BarcodeReaderFeature getBarcodeReaderFeature();
}
