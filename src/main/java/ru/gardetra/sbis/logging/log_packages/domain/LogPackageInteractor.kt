package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Класс взаимодействия со слоем domain, который работает с пакетами логов через [LogPackageService].
 *
 * @param service сервис пакетов логов.
 */
class LogPackageInteractor @Inject constructor(private val service: LogPackageService) {

    /** Список пакетов логов, обновляемый при изменении данных. */
    fun getPackageListObservable(): Observable<List<LogPackage>> =
        service.observePackages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Отправить логи: собрать новый пакет. */
    fun sendLog(): Single<LogPackage> =
        service.createPackage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** Удалить пакет логов [uuid]. */
    fun removeLogPackage(uuid: UUID): Completable =
        service.removePackage(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
