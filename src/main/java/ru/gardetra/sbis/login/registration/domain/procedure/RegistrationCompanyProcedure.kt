package ru.gardetra.sbis.login.registration.domain.procedure

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRepresentativeInfo
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Registration company procedure.
 */
@HostScope
internal class RegistrationCompanyProcedure @Inject
constructor(
        private val router: HostRouter,
        private val repository: RegistrationRepository
) {

    // Must be assigned before a registerCompany Completable is subscribed. Otherwise the read
    // throws, and the error reaches the subscriber through tryOnError.
    lateinit var companyRepresentativeInfo: CompanyRepresentativeInfo

    /**
     * Phone number for which the code was requested.
     */
    var phone: String = ""

    /**
     * Enter at login module.
     */
    fun enter() {
        router.enter()
    }

    /**
     * Register company with confirmation code.
     *
     * @param code Confirmation code that user receive.
     *
     * @return [Completable]
     */
    fun registerCompany(code: String): Completable {
        // Nothing runs until subscription, so phone and companyRepresentativeInfo are read at
        // subscribe time, not when this method is called.
        return createCompletable {
            repository.registerCompany(
                    CompanyRegistrationData(
                            companyData = companyRepresentativeInfo,
                            phone = phone,
                            code = code
                    )
            )
        }
    }

    /**
     * Request confirmation code by phone.
     *
     * @param phone phone number.
     *
     * @return [Completable]
     */
    fun requestCodeByPhone(phone: String): Completable {
        return createCompletable {
            // The phone is stored before the availability check, so it stays set even when that
            // check throws.
            this.phone = phone
            // The return value is ignored; only a thrown exception stops the code request.
            repository.isPhoneAvailable(phone)
            repository.requestCodeByPhone(phone)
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
        // An AuthException ends the stream as a success, not an error. The router shows the
        // message and then the login screen.
        if (error is AuthException) {
            router.apply {
                showToastMessage(error.userMessage)
                showLoginFragmentFrom()
            }
            emitter.onComplete()
        } else {
            // tryOnError avoids the global error handler when the subscriber has already disposed.
            emitter.tryOnError(error)
        }
    }
}
