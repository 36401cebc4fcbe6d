/*
 * Declares what a social-login screen binds to: observable flags for which buttons show and
 * whether they are enabled, a container margin, and one click action per button. It also has hooks
 * to forward activity results and to drop unfinished requests.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * Вью-модель для окна авторизации соц. сетями.
 */
interface SocialViewModel {

    /**
     * Удалить незавершенные запросы
     *
     */
    fun clearResources()

    /**
     * The host passes its activity results here so that a provider login launched from this screen
     * can finish.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    val socialMediaVisible: ObservableBoolean
    val socialButtonsEnability: ObservableBoolean
    val socialContainerMarginBotton: ObservableInt
    val socialVkVisibility: ObservableBoolean
    val socialGoogleVisibility: ObservableBoolean
    val socialYandexVisibility: ObservableBoolean
    val socialAppleVisibility: ObservableBoolean

    val socialESIAVisibility: ObservableBoolean

    val socialMoreVisibility: ObservableBoolean
    val socialVKAction: () -> Unit
    val socialGoogleAction: () -> Unit
    val socialYandexAction: () -> Unit
    val socialEsiaAction: () -> Unit
    val socialAppleAction: () -> Unit
    val socialMoreAction: () -> Unit
}
