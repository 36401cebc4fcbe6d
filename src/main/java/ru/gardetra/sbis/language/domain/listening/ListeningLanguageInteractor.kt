package ru.gardetra.sbis.language.domain.listening

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Следит за языком профиля авторизованного пользователя: язык, сменённый на сервере, применяется
 * в приложении.
 *
 * @param login авторизация.
 * @param repository репозиторий языка профиля.
 */
class ListeningLanguageInteractor @Inject constructor(
    private val login: LoginInterface,
    private val repository: ListeningLanguageRepository
) {

    private var languageSubscription: Disposable? = null
    private var authSubscription: Disposable? = null

    /** Начать: сразу, если пользователь авторизован, и после каждого входа; выход останавливает слежение. */
    fun start() {
        if (authSubscription != null) return
        if (login.isAuthorized) listen()
        authSubscription = login.eventsObservable.subscribe({ event ->
            when (event.eventType) {
                AuthEvent.EventType.LOGIN -> listen()
                AuthEvent.EventType.LOGOUT -> stopListening()
                else -> Unit
            }
        }, Timber::e)
    }

    private fun listen() {
        stopListening()
        languageSubscription = repository.languageSubscription()
            .subscribeOn(Schedulers.io())
            .filter { it.isNotEmpty() && it != repository.getLastLocale() }
            .subscribe(repository::updateLastLocale, Timber::e)
    }

    private fun stopListening() {
        languageSubscription?.dispose()
        languageSubscription = null
    }
}
