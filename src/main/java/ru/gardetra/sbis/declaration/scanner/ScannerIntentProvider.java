package ru.gardetra.sbis.declaration.scanner;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Предоставляет Intent для открытия сканера
 * Расширяет {@link ScannerEventProvider}
 */
public interface ScannerIntentProvider extends ScannerEventProvider {
    /**
     * Возвращает Intent для запуска Activity сканирования
     */
    @NonNull
    Intent getScannerActivityIntent(@NonNull Context context, @NonNull String key);
}
