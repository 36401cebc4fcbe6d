package ru.gardetra.sbis.discovery_impl.domain.usecases

import androidx.annotation.WorkerThread
import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Switches to another host; the annotation requires callers to invoke it off the main thread.
 */
interface ChangeHostUseCase {

    /**
     * Функция для смены текущего хоста и осуществления коннекта на него
     *
     * @param connectionHost Host, к которому будет осуществляться подключение
     * @return true, если подключение прошло успешно
     */
    @WorkerThread
    operator fun invoke(connectionHost: ConnectionHost): Single<Boolean>
}
