/*
 * This Dagger component is scoped per app. It exposes the shared contact-verified subject and the
 * application Context that is bound when the component is created. It is built through the Factory
 * from an app context. fromContext looks for it first on the application object, if that object
 * implements the holder interface, and otherwise uses the instance kept by VerificationPlugin.
 */
package ru.gardetra.sbis.login.verification.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent
import ru.gardetra.sbis.login.VerificationPlugin

/**
 * Компонент для реализации модулей верификации телефона/email/sms, требующих единственного экземпляра на уровне приложения.
 */
@PerApp
@Component(modules = [VerificationSingletonModule::class])
interface VerificationSingletonComponent {

    /**
     * Subject для отслеживания прохождения верификации контакта.
     */
    val contactVerifiedSubject: Subject<ContactVerifiedEvent>

    /**
     * Контекст приложения.
     */
    val context: Context

    @Component.Factory
    interface Factory {
        /**
         * appContext is bound as an instance, so it is exactly the Context that the component
         * exposes.
         */
        fun create(@BindsInstance appContext: Context): VerificationSingletonComponent
    }

    companion object {

        /**
         * Возвращает [VerificationSingletonComponent] из контекста.
         */
        @JvmStatic
        fun fromContext(context: Context): VerificationSingletonComponent {
            // Going through applicationContext lets any Activity, Fragment or Service context
            // resolve to the same component.
            val applicationContext = context.applicationContext
            return if (applicationContext is VerificationSingletonComponentHolder) {
                applicationContext.verificationSingletonComponent
            } else {
                // This path is taken only when the application object does not implement the
                // holder interface.
                VerificationPlugin.verificationSingletonComponent
            }
        }
    }

}
