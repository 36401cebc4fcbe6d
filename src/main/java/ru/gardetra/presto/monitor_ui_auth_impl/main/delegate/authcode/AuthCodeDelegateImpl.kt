/*
 * Wraps the AuthCodeSupport singleton for the auth screen. onCreate fetches it and onDestroy drops
 * it, and the other methods forward to it only while it is held.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode

import javax.inject.Inject

import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.auth_code_support.generated.AuthCodeSupport
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * @see [AuthCodeDelegate].
 */
class AuthCodeDelegateImpl @Inject constructor() : AuthCodeDelegate {

    private var authCodeSupport: AuthCodeSupport? = null
    private var authAbortedSubscription: Subscription? = null

    /**
     * @see AuthCodeDelegate.startAuth
     */
    override fun startAuth(): String {
        // Before onCreate or after onDestroy, this returns an empty string instead of starting
        // auth.
        return authCodeSupport?.startAuth() ?: ""
    }

    /**
     * @see AuthCodeDelegate.abortAuth
     */
    override fun abortAuth() {
        authCodeSupport?.abort()
    }

    /**
     * @see AuthCodeDelegate.subscribeToAuthAbortedEvent
     */
    override fun subscribeToAuthAbortedEvent(callback: AuthAbortedCallback?) {
        // Stays null when no support instance is held. Each call replaces the stored subscription.
        authAbortedSubscription = authCodeSupport?.authAborted()?.subscribe(callback)
    }

    override fun onCreate() {
        authCodeSupport = AuthCodeSupport.instance()
    }

    override fun onDestroy() {
        authCodeSupport = null
    }
}
