package ru.gardetra.sbis.presto_source

import io.reactivex.Flowable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для отслеживания состояния интернет-соединения.
 */
public interface NetworkState : Feature {

    /**
     * Проверяет, есть ли в данный момент активное соединение с сервером.
     * @return true, если есть соединение, иначе false
     */
    public fun isHasConnection(): Boolean

    /**
     * Возвращает поток событий о состоянии интернет-соединения.
     * Поток эмитит значение `true`, когда соединение установлено,
     * и `false`, когда соединение отсутствует.
     * @return поток с информацией о состоянии соединения
     */
    public fun networkState(): Flowable<Boolean>
}
