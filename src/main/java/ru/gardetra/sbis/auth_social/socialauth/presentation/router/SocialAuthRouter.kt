package ru.gardetra.sbis.auth_social.socialauth.presentation.router

import android.content.Intent

/**
 * Интерфейс для навигации модуля
 */
interface SocialAuthRouter {

    fun openSocialAuthFragment(requestCode: Int)

    /**
     * Called when an auth event asks to navigate back, whether or not the auth succeeded.
     */
    fun closeSocialAuthFragment()

    /**
     * Событие открытия активити для авторизации через соц. сеть
     *
     * @param intent      интент для запуска активити
     * @param requestCode код котоырй следует использовать при запуске активити
     *                    для дальнейшего получения результата в [android.app.Activity.onActivityResult]
     */
    fun openSocialAuthActivity(intent: Intent, requestCode: Int)

    /**
     * Показать ошибку авторизации через соц. сеть
     */
    fun showSocialMediaError()

    /**
     * Shown instead of starting auth when there is no network connection.
     */
    fun showInternetConnectionError()

}
