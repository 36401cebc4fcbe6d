package ru.gardetra.sbis.login.registration.domain.procedure

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Registration physic procedure.
 */
@HostScope
internal class RegistrationPhysicProcedure @Inject constructor(
        private val router: HostRouter,
        private val repository: RegistrationRepository,
    private val validationRepository: ValidationRepository
) {

    /**
     * Currently entered phone.
     */
    var currentPhone = ""

    /**
     * Show physic registration data filling fragment.
     */
    fun showPhysicRegistrationDataFillingFragment() {
        router.showPhysicRegistrationDataFillingFragment()
    }

    /**
     * Register person using phone and data from [UserRegistrationData].
     *
     * @param userData data for person registration.
     *
     * @return [Completable].
     * @see RegistrationRepository.registerPersonByPhone
     */
    fun registerPersonByPhone(userData: UserRegistrationData): Completable =
            createCompletable {
                repository.registerPersonByPhone(userData)
                // enter runs only after registration returns without throwing. A failure there
                // skips navigation and goes to handleError.
                router.enter()
            }

    /**
     * Request code to register new user.
     *
     * @param phone phone number.
     * @return [Completable].
     * @see RegistrationRepository.requestCodeForPerson
     */
    fun requestCodeForPerson(phone: String): Completable =
            createCompletable {
                // currentPhone is updated before the availability check, so it changes even when
                // the phone is rejected.
                currentPhone = phone
                // The return value is ignored; only a thrown exception prevents the code request.
                repository.isPhoneAvailable(phone)
                repository.requestCodeForPerson(phone)
            }

    /**
     * Confirm code to register new user.
     *
     * @param code confirmation code received by user.
     *
     * @return [Completable].
     * @see RegistrationRepository.confirmCodeForPerson
     */
    fun confirmCodeForPerson(code: String): Completable =
            createCompletable {
                repository.confirmCodeForPerson(code)
            }

    /**
     * Start security calculation of password.
     *
     * @param password password entered by user.
     *
     * @see ValidationRepository.getPasswordSecurityLocal
     */
    fun getPasswordSecurity(password: String): Single<Single<PasswordSecureLevel>> {
        // The outer Single only hands back the inner Single without subscribing to it. Callers
        // must subscribe to the inner one to get a PasswordSecureLevel.
        return Single.fromCallable {
            return@fromCallable validationRepository.getPasswordSecurityLocal(password)
        }
    }

    /**
     * Create [Completable] from function.
     *
     * @param action action, that will be run.
     *
     * @return [Completable].
     */
    private fun createCompletable(action: () -> Unit): Completable {
        return Completable.create {
            runAction(action, it)
        }
    }

    /**
     * Run action with error handling.
     *
     * @param action  action, that will be run.
     * @param emitter event emitter.
     */
    private fun runAction(action: () -> Unit, emitter: CompletableEmitter) {
        try {
            action()
            // Completion is signalled only when the action returns without throwing.
            emitter.onComplete()
        } catch (e: Exception) {
            handleError(e, emitter)
        }
    }

    /**
     * Handle exception that occurs in repository.
     *
     * @param error   exception.
     * @param emitter event emitter.
     */
    private fun handleError(error: Exception, emitter: CompletableEmitter) {
        // An AuthException completes the stream instead of failing it. Here the login screen is
        // shown before the toast, the reverse of the company procedure.
        if (error is AuthException) {
            router.showLoginFragmentFrom()
            router.showToastMessage(error.userMessage)
            emitter.onComplete()
        } else {
            // tryOnError avoids the global error handler when the subscriber has already disposed.
            emitter.tryOnError(error)
        }
    }
}
