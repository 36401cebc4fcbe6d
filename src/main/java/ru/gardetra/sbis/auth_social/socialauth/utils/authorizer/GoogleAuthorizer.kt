/*
 * Runs Google sign-in in an activity, then exchanges the returned Intent for an OAuth access token
 * on the IO scheduler. onResult only pushes raw result Intents into a subject. subscribe maps each
 * one through switchMap to a background token fetch that builds the SocialAuthEvent, and each
 * subscriber gets its own fetch chain.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Looper

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthEvent
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope

import timber.log.Timber

/**
 * Авторизация через [GoogleSignIn]
 */
@FragmentScope
internal class GoogleAuthorizer @Inject constructor(val context: Context,
                                                    val router: SocialAuthRouter) : SocialAuthorizer {

    /**
     * Asks for profile and email on top of the default sign-in options.
     */
    private var signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .build()
    /**
     * Holds raw result Intents; they become events per subscriber in subscribe.
     */
    private val resultSubject: PublishSubject<Intent> = PublishSubject.create()

    private fun createSignInIntent(): Intent {
        val client = GoogleSignIn.getClient(context, signInOptions)
        // Signing out first clears any cached account, so the sign-in starts fresh and does not
        // reuse it.
        client.signOut()
        return client.signInIntent
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Must match the request code that startAuth uses. A null Intent or any other code returns
        // false.
        if (requestCode == SocialProvider.GOOGLE.ordinal && data != null) {
            resultSubject.onNext(data)
            return true
        }
        return false
    }

    override fun startAuth() {
        router.openSocialAuthActivity(createSignInIntent(), SocialProvider.GOOGLE.ordinal)
    }

    /**
     * switchMap drops a pending token fetch when a newer result arrives.
     */
    override fun subscribe(): Observable<SocialAuthEvent> = resultSubject.switchMap { createTokenSource(this, it) }

    companion object {
        /**
         * Scope string passed to GoogleAuthUtil.getToken.
         */
        const val USER_DATA = "oauth2:profile email"

        private fun createTokenSource(authorizer: GoogleAuthorizer, intent: Intent): ObservableSource<SocialAuthEvent> {
            // Runs off the main thread because getToken blocks on network access.
            return Observable.fromCallable { fetchSocialAuthEvent(intent, authorizer) }
                    .subscribeOn(Schedulers.io())
        }

        private fun fetchSocialAuthEvent(intent: Intent, authorizer: GoogleAuthorizer): SocialAuthEvent {
            Timber.d("TAG: Is Main Thread: ${Looper.myLooper() == Looper.getMainLooper()}")
            val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
            // A failed sign-in throws ApiException. fromCallable turns it into onError, which ends
            // this subscriber's stream.
            val result = task.getResult(ApiException::class.java)
            val account: Account? = result?.account
            // Throws if the result has no account, which also ends the stream through onError.
            val token = GoogleAuthUtil.getToken(authorizer.context, account!!, USER_DATA)
            return SocialAuthEvent(
                    authData = SocialAuthData(
                            provider = SocialProvider.GOOGLE,
                            accessToken = token
                    ), success = token.isNullOrEmpty().not()
            )
        }
    }

}
