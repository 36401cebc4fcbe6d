package ru.gardetra.sbis.declaration.profile;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.UUID;

/**
 * Статусы активности пользователей, которые обновляются по запросу.
 */
public interface ActivityStatusRxManager {

    /**
     * Обновить статусы активности пользователей {@code uuids}, не дожидаясь очередного обновления.
     */
    void forceUpdate(@NonNull List<UUID> uuids);
}
