/*
 * Base activity for login screens: on account login it evicts the current account's cached photo
 * from Fresco, starts the main activity intent taken from BaseLoginSingletonComponent, then
 * finishes with RESULT_OK. A companion flag updated in onStart and onStop reports whether such an
 * activity is started. It skips the auth check and opts out of version checking and tracking.
 */
package ru.gardetra.sbis.login.common

import android.content.Intent

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.frescoutils.FrescoCache
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Базовый класс для активити, в которых должна использоваться авторизация
 */
open class BaseLoginActivity : TrackingActivity(), AuthenticationListener, VersionedComponent {

    /**
     * Признак того, что экстры переданы из аккаунтов
     */
    var isExtrasFromAccounts = false

    /**
     * Id текущей темы. Не themeResId: android-all, против которого идёт сборка, открывает скрытый
     * ContextThemeWrapper.getThemeResId() с той же сигнатурой.
     */
    @get:StyleRes
    @StyleRes
    final override var screenThemeResId: Int = 0

    /**
     * Container that showHostFragment replaces fragments in.
     */
    val contentViewId: Int = R.id.auth_common_activity

    /**
     * The photo is evicted first, then navigation starts and the activity finishes.
     */
    override fun onAccountLogin() {
        evictAccountPhoto()
        goToMainContentScreen()
    }

    /**
     * Открыть главный экран приложения и закрыть текущий
     */
    open fun goToMainContentScreen() {
        val mainActivityIntent = BaseLoginSingletonComponentProvider[applicationContext]
            .baseDependency
            .mainActivityIntent
        // Marks the intent so the receiving screen can tell it was opened from login.
        mainActivityIntent.putExtra(FROM_LOGIN_ACTIVITY_KEY, true)
        if (isExtrasFromAccounts) {
            // Assignment replaces any flags already on the intent; NO_ANIMATION is added
            // afterwards with addFlags so it is kept in both branches.
            mainActivityIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(mainActivityIntent)
        // Finishing comes after startActivity, and overridePendingTransition(0, 0) after finish
        // suppresses the closing animation.
        processActivityFinish()
        overridePendingTransition(0, 0)
    }

    public override fun onStart() {
        activityStarted = true
        super.onStart()
    }

    public override fun onStop() {
        activityStarted = false
        super.onStop()
    }

    /**
     * Default finish reports RESULT_OK to the caller; subclasses may override.
     */
    open fun processActivityFinish() {
        setResult(RESULT_OK)
        finish()
    }

    override val checkAuthStrategy: AuthAware.CheckAuthStrategy.Skip = AuthAware.CheckAuthStrategy.Skip

    /**
     * [VersionedComponent]
     */
    override val versioningStrategy: VersionedComponent.Strategy =
        VersionedComponent.Strategy.CHECK_CRITICAL

    override fun needToCheckVersion(): Boolean = false

    /**
     * Replace removes whatever fragment is in the container; the tag is the fragment's simple
     * class name, it fades in with no exit animation, and commit runs asynchronously.
     */
    fun showHostFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.auth_common_fade_in_animation, 0)
            .replace(
                contentViewId,
                fragment,
                fragment.javaClass.simpleName
            )
            .commit()
    }

    fun evictAccountPhoto() {
        // Does nothing when there is no current account.
        BaseLoginSingletonComponentProvider[this].loginInterface.currentAccount?.let { account ->
            FrescoCache.evictCurrentAccountPhoto(account)
        }
    }

    override fun isNeedTrack(): Boolean = false

    companion object {

        const val FROM_LOGIN_ACTIVITY_KEY = "FROM_LOGIN_ACTIVITY_KEY"

        const val NEW_TASK = "NEW_TASK"

        /**
         * Static, so all instances share it and whichever onStart or onStop ran last decides the
         * value.
         */
        private var activityStarted = false

        /**
         * Метод возвращает флаг запущенна или нет активити.
         *
         * @return true - запущена, иначе false
         */
        fun isActive(): Boolean {
            return activityStarted
        }
    }
}
