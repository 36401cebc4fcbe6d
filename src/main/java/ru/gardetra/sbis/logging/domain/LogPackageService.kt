package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Сервис пакетов логов: список пакетов, создание пакета для отправки, удаление и выгрузка логов.
 */
interface LogPackageService {

    /** Пакеты логов; новый список приходит при каждом обновлении данных контроллера. */
    fun observePackages(): Observable<List<LogPackage>>

    /** Собрать новый пакет логов для отправки. */
    fun createPackage(): Single<LogPackage>

    /** Удалить пакет логов [id]. */
    fun removePackage(id: UUID): Completable

    /** Выгрузить логи в файл [path]. */
    fun exportLogs(path: String): Completable
}
