package ru.gardetra.sbis.disk.decl.attach_helper;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Доступные опции для медиа настроек.
 */
public enum MediaOption {
    /**
     * Медиасообщения.
     */
    MEDIA_MESSAGE,
    /**
     * Снять снимок.
     */
    MAKE_SNAPSHOT,
    /**
     * Документ из буфера обмена.
     */
    DOCUMENT_FROM_CLIPBOARD,
    /**
     * Снять видео.
     */
    MAKE_VIDEO,
    /**
     * Создать папку.
     */
    CREATE_FOLDER,
    /**
     * Фото из галереи.
     */
    PHOTO_FROM_GALERY,
    /**
     * Видео из галереи.
     */
    VIDEO_FROM_GALERY,
    /**
     * Файл из хранилища.
     */
    FILE_FROM_STORE,
    /**
     * Документ из Диска.
     */
    DOCUMENT_FROM_DISK,
    /**
     * Добавить адресата.
     */
    ADD_RECIPIENT,
    /**
     * Добавить исполнителя.
     */
    ADD_EXECUTOR,
    /**
     * Сканировать документ.
     */
    SCAN_DOCUMENT,
    /**
     * Подписать.
     */
    SIGN,
    /**
     * Удалить диалог.
     */
    DELETE_DIALOG,
    /**
     * Удалить фото профиля.
     */
    DELETE_AVATAR,
    /**
     * Сохранить как изображение.
     */
    SAVE_AS_IMAGE,
    /**
     * Сохранить как pdf.
     */
    SAVE_TO_PDF,
    /**
     * Сохранить в галерею.
     */
    SAVE_TO_GALLERY,
    /**
     * Создать вручную.
     */
    CREATE_BY_HAND,
    /**
     * Отмена.
     */
    CANCEL;

    /**
     * Получить значение опции.
     *
     * @return значение.
     */
    public int getValue() {
        // The value is the declaration position, so inserting or reordering constants changes the
        // number stored for every later option. Int arrays written earlier by putOptions would
        // then map to different options.
        return ordinal();
    }

    /**
     * Получить все опции.
     *
     * @return массив опций.
     */
    public static MediaOption[] getAllOptions() {
        // Lists the constants in declaration order, the same as values(). A new constant must be
        // added here too or it will not be returned. Each call gives a fresh array.
        return new MediaOption[]{
                MEDIA_MESSAGE,
                MAKE_SNAPSHOT,
                DOCUMENT_FROM_CLIPBOARD,
                MAKE_VIDEO,
                CREATE_FOLDER,
                PHOTO_FROM_GALERY,
                VIDEO_FROM_GALERY,
                FILE_FROM_STORE,
                DOCUMENT_FROM_DISK,
                ADD_RECIPIENT,
                ADD_EXECUTOR,
                SCAN_DOCUMENT,
                SIGN,
                DELETE_DIALOG,
                DELETE_AVATAR,
                SAVE_AS_IMAGE,
                SAVE_TO_PDF,
                SAVE_TO_GALLERY,
                CREATE_BY_HAND,
                CANCEL
        };
    }

    @NonNull
    public static MediaOption fromValue(int value) {
        // Inverse of getValue. Only 0 to 19 are valid for the 20 constants; any other value throws
        // ArrayIndexOutOfBoundsException, so the result is never null.
        return values()[value];
    }

    /**
     * Заполнить массив опций значениями.
     *
     * @param bundle    контейнер, в который добавить заполненный массив.
     * @param extraName ключ массива.
     * @param options   значения опций.
     */
    public static void putOptions(@Nullable Bundle bundle, @Nullable String extraName, @Nullable List<? extends
            MediaOption> options) {
        // If any argument is null, the bundle is left unchanged.
        if (bundle == null || options == null || extraName == null) {
            return;
        }

        // An empty list still stores an empty array under the key. A null element fails at
        // getValue.
        int[] values = new int[options.size()];

        for (int i = 0; i < values.length; i++) {
            // For example, [SIGN, CANCEL] becomes [12, 19].
            values[i] = options.get(i).getValue();
        }

        // Replaces any array already stored under the same key.
        bundle.putIntArray(extraName, values);
    }
}
