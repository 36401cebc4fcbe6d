/*
 * Supplies the contact-verified event subject, with one instance per component because of the
 * PerApp scope.
 */
package ru.gardetra.sbis.login.verification.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.declaration.verification.ContactVerifiedEvent

/**
 * Модуль, обеспечивающий получение зависимостей, требующих единственного экземпляра на уровне приложения.
 */
@Module
internal class VerificationSingletonModule {

    /**
     * A PublishSubject delivers only events emitted after a subscription starts, so late observers
     * miss earlier verifications.
     */
    @Provides
    @PerApp
    fun provideContactVerifiedSubject(): Subject<ContactVerifiedEvent> = PublishSubject.create()

}
