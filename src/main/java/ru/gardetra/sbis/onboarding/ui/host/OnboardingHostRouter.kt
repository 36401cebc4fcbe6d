/*
 * Carries out the host view model's navigation: moving to the next page through the host fragment,
 * and leaving onboarding. Closing records that onboarding was shown, tells the navigator manager,
 * then starts the given screen and finishes the current activity, so onboarding does not stay
 * behind the new screen.
 */
package ru.gardetra.sbis.onboarding.ui.host

import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Роутер хоста Онбординга [fragment].
 */
@HostScope
internal class OnboardingHostRouter @Inject constructor(
    private val fragment: Fragment,
    private val navigatorManager: OnboardingNavigatorManager,
    private val nextPage: OnboardingNextPage,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) {

    /** Показать следующую страницу. */
    fun showNextPage() = nextPage.showNextPage()

    /**
     * Закрыть Онбординг: запомнить, что он пройден, сообщить о закрытии и открыть [nextScreen] вместо него.
     */
    fun close(nextScreen: Intent) {
        preferenceManager.setOnboardingShown()
        navigatorManager.onOnboardingClosed()
        // requireActivity throws if the fragment is no longer attached, so close must be called
        // while the host is attached.
        with(fragment.requireActivity()) {
            startActivity(nextScreen)
            finish()
        }
    }
}
