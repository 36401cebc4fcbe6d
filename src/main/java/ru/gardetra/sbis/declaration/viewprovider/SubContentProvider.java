package ru.gardetra.sbis.declaration.viewprovider;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Предоставляет функции для подконтента
 */
@Deprecated
public interface SubContentProvider {

    /**
     * Отображает нарушение
     *
     * @param id нарушения
     */
    void showViolation(UUID id);

    /**
     * Отобразить подконтент
     *
     * @param intent интент
     */
    void showSubContentByIntent(@NonNull Intent intent, boolean addToBackStack);

    /**
     * Удаляет подконтент
     */
    void removeSubContent();
}
