/*
 * Answers permission queries through a PermissionService that is fetched only on first use. The
 * synchronous checks call the service on the caller's thread and rethrow any SbisException as
 * PermissionRequestException. The asynchronous checkPermissions fetches levels on the io
 * scheduler, pairs them with their scopes and pushes each PermissionInfo into one shared subject,
 * which permissionObservable returns. Its subscriptions are held in disposables. The lifecycle
 * hooks enable and disable the data-refresh subscription on resume and pause.
 */
package ru.gardetra.sbis.permission.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.permission.data.toLevel
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Реализация декоратора к сервису прав
 *
 * @property permissionServiceLazy - сервис прав
 * @property dataRefreshSubscriptionLazy - подписка на событие сбрасывания прав
 * @property permissionSubject - сабжект хранения и сигнализирования об изменении прав
 * @property disposables - контейнер для отписки
 */
internal class PermissionServiceDecorator(
    permissionService: Lazy<PermissionService>,
    private val disposables: CompositeDisposable
) : LifecyclePermissionChecker, Disposable {
    /**
     * Wraps the Dagger Lazy in a Kotlin lazy, so get() is reached only by the first read of
     * permissionService.
     */
    private val permissionServiceLazy = lazy { permissionService.get() }
    /**
     * The subscription is created the first time enable or disable reads dataRefreshSubscription,
     * and that read also forces the service.
     */
    private val dataRefreshSubscriptionLazy = lazy { this.permissionService.dataRefreshed().subscribe(DataRefreshSubscriber()) }
    /**
     * Serialized because onNext is called from io-scheduler threads. As a PublishSubject it does
     * not replay, so observers only get results emitted after they subscribe.
     */
    private val permissionSubject: Subject<PermissionInfo> = PublishSubject.create<PermissionInfo>().toSerialized()

    // region ci-properties
    private val permissionService: PermissionService by permissionServiceLazy
    private val dataRefreshSubscription: Subscription by dataRefreshSubscriptionLazy
    // endregion

    @Inject
    constructor(permissionService: Lazy<PermissionService>) : this(permissionService, CompositeDisposable())

    /**
     * @see PermissionChecker.checkPermissionNow
     */
    @Throws(PermissionRequestException::class)
    override fun checkPermissionNow(scope: PermissionScope, defaultIfMissing: PermissionLevel): PermissionInfo {
        // An empty scope id never reaches the service and gets defaultIfMissing.
        val level: PermissionLevel = if (scope.id == "") {
            run {
                defaultIfMissing
            }
        } else {
            try {
                permissionService.getPermission(scope.id).toLevel()
            } catch (exception: SbisException) {
                throw PermissionRequestException(exception)
            }
        }
        return PermissionInfo(scope, level)
    }

    /**
     * @see PermissionChecker.checkPermissions
     */
    override fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope) {
        checkPermissions(onError, listOf(*scopes))
    }

    /**
     * @see PermissionChecker.checkPermissionsNow
     */
    @Throws(PermissionRequestException::class)
    override fun checkPermissionsNow(
        scopes: List<PermissionScope>,
        defaultIfMissing: PermissionLevel
    ): List<PermissionInfo> {
        // Filtering keeps order, so the i-th service result belongs to scopeIds[i]. Example:
        // scopes [a, "", b] give ids [a, b], and results [r0, r1] map a→r0 and b→r1.
        val scopeIds = scopes
            .asSequence()
            .filter { it.id != "" }
            .map { it.id }
            .toCollection(ArrayList())
        // If an id is repeated, toMap keeps the level from its last position.
        val scopeIdToValueMap: Map<String, PermissionLevel> = try {
            permissionService
                .getPermissions(scopeIds)
                .asSequence()
                .withIndex()
                .map { scopeIds[it.index] to it.value.toLevel() }
                .toMap()
        } catch (exception: SbisException) {
            throw PermissionRequestException(exception)
        }
        // Returns one entry per input scope, in input order. Empty-id scopes and ids without a
        // result get defaultIfMissing.
        return scopes
            .asSequence()
            .map { PermissionInfo(it, scopeIdToValueMap[it.id] ?: defaultIfMissing) }
            .toList()
    }

    /**
     * @see PermissionChecker.clear
     */
    override fun clear() {
        // Cancels pending asynchronous checks but keeps the container usable. The subject and the
        // refresh subscription are untouched.
        this.disposables.clear()
    }

    /**
     * @see LifecyclePermissionChecker.disable
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun disable() {
        dataRefreshSubscription.disable()
    }

    /**
     * @see LifecyclePermissionChecker.enable
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun enable() {
        dataRefreshSubscription.enable()
    }

    /**
     * Отфильтровать пустые скоупы
     * Если скоуп имеет пустой идентификатор, то для него не будет обработан результат
     */
    private fun Collection<PermissionScope>.filterNonEmptyScopes(): Observable<PermissionScope> {
        return Observable.fromIterable(this).filter { it.id != "" }
    }

    override fun permissionObservable(): Observable<PermissionInfo> {
        return permissionSubject
    }

    override fun checkPermissions(onError: Consumer<in Throwable>, scopes: Collection<PermissionScope>) {
        // An empty input subscribes to nothing, so neither the subject nor onError is called.
        if (scopes.isEmpty()) {
            return
        }

        // Upstream is the non-empty scopes, and the ids come from a second pass over the same
        // collection in the same order.
        scopes.filterNonEmptyScopes()
            .compose { upstream ->
                val scopeIds = scopes.filterNonEmptyScopes()
                    .map { it.id }
                    .toList { ArrayList<String>(scopes.size) }

                scopeIds
                    .map {
                        // Runs on an io thread because of the subscribeOn below. An SbisException
                        // reaches onError unwrapped.
                        permissionService.getPermissions(it)
                    }
                    .flatMapObservable {
                        Observable.fromIterable(it)
                    }
                    .let { upstream.zipWith(it.map { it.toLevel() }.subscribeOn(Schedulers.io()), BiFunction { scope: PermissionScope, level: PermissionLevel -> PermissionInfo(scope, level) }) }
            }
            .subscribe({ permissionSubject.onNext(it) }, onError)
            .let { disposables.add(it) }
    }

    /**
     * After this, subscriptions added by checkPermissions are disposed at once.
     */
    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }
}
