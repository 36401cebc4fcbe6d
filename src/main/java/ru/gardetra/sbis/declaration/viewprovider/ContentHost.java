package ru.gardetra.sbis.declaration.viewprovider;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * API Host контейнера контента, который можно показывать по id
 */
public interface ContentHost {

    /**
     * Обрабатывает запрос на показ контента по идентификатору. {@code contentId} идентифицирует контент,
     * который следует отобразить, {@code args} содержит параметры для отображения контента
     *
     * @param contentId идентификатор контента
     * @param args      параметры контента
     * @return true, если может обработать запрос.
     */
    boolean showContent(@NonNull String contentId, @Nullable Bundle args);


    /**
     * Удаляет контент {@code contentId}.
     *
     * @param contentId - идентификатор удаляемого контента.
     */
    void removeContent(@NonNull String contentId);

}
