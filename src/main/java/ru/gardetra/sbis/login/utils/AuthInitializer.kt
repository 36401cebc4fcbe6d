/*
 * Starts the authorization subsystem. On the calling main thread it enables vector drawables from
 * resources and applies host settings, then schedules account and token sync plus the start of
 * four controllers on the RxJava io scheduler and returns without waiting. The whole call and the
 * background work each run inside their own tracing section.
 */
package ru.gardetra.sbis.login.utils

import android.app.Application
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.tracing.trace
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.AuthPlugin

/**
 * Инициализация подсистем приложения и его плагина.
 */
@MainThread
class AuthInitializer {

    companion object {

        /**
         * Инициализация подсистем авторизации.
         */
        @JvmStatic
        fun initialize(application: Application) {
            trace("AuthInitializer#initialize") {
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

                val singletonComponent = AuthPlugin.singletonComponent

                // Настройка Хоста
                singletonComponent.hostInteractor.initHostSettings()

                // Fire-and-forget: subscribe() keeps no Disposable, and initialize returns before
                // this block starts.
                Completable.fromAction {
                    trace("AuthInitializer#initControllers") {
                        // Следим за аутентификацией
                        singletonComponent.sessionInteractor.also {
                            // A failed account sync is swallowed so token sync and the controllers
                            // still start; a failure in syncToken or in any start() call stops the
                            // steps after it.
                            try {
                                it.syncCurrentUserAccount()
                            } catch (e: Throwable) {
                                // Ошибка синхронизации аккаунта игнорируется.
                            }
                            it.syncToken()
                        }
                        // Controllers start one after another in this order, after both sync calls
                        // have finished.
                        singletonComponent.sessionStateController.start()
                        singletonComponent.unauthorizedEventController.start()
                        singletonComponent.authenticationEventController.start()
                        singletonComponent.restartAppController.start()
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
        }
    }
}
