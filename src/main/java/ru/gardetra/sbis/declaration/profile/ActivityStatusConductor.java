package ru.gardetra.sbis.declaration.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.ActivityStatus;

/**
 * Расширение интерфейса {@link ActivityStatusRxManager} для работы со статусами активности пользователей.
 */
public interface ActivityStatusConductor extends ActivityStatusRxManager {

    /**
     * Инициализирует облегчённые подписки на статусы активности для переданного списка пользователей.
     * @param mailedListUuids список {@link UUID} пользователей
     */
    void initializeLightweightObservables(@NonNull final List<UUID> mailedListUuids);

    /**
     * Подписывает наблюдателя на статус активности пользователя.
     * @param uuid {@link UUID} пользователя, статус активности которого интересует клиентский код
     * @param observer подписчик на изменения статуса
     * @return {@link Disposable} для отмены подписки
     */
    @NonNull
    Disposable observeActivityStatusLightweight(@NonNull final UUID uuid, @NonNull final Observer<ActivityStatus> observer);

    /**
     * Stream of status changes for one user; when to subscribe and dispose is left to the caller,
     * unlike the Disposable-returning lightweight variant.
     */
    @NonNull
    Observable<ActivityStatus> observeActivityStatus(@NonNull final UUID uuid);

    @Override
    void forceUpdate(@NonNull final List<UUID> uuids);

    @NonNull
    Observable<ActivityStatus> getRetainingObservable();
}
