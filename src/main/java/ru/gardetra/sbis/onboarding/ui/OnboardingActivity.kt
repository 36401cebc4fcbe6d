/*
 * Hosts the onboarding flow as an entry-point activity. It applies the theme chosen by
 * OnboardingThemeResolver, slides out to the top when leaving, skips the auth check and reports
 * user activity under its class name. On a fresh start, its ContentFactory places the onboarding
 * host fragment in the window content view. On every call, it registers a back handler that offers
 * the press to visible fragments before finishing the activity.
 */
package ru.gardetra.sbis.onboarding.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.SetThemeBehaviour
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

internal class OnboardingActivity :
    FlexibleEntryPointActivity<OnboardingActivity>(
        contentFactory = ContentFactory(),
        SetThemeBehaviour(OnboardingThemeResolver),
        PendingTransitionBehaviour(
            exitAnimPair = 0 to R.anim.onboarding_slide_out_from_top_animation
        )
    ),
    AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip),
    UserActivityTrackable by OnboardingActivityTrackable(OnboardingActivity::class.java.name) {

    internal class ContentFactory : ActivityContentFactory<AppCompatActivity> {
        override fun create(
            activity: AppCompatActivity,
            layout: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // The cast fails with ClassCastException if the factory is handed any other activity.
            activity as OnboardingActivity
            setupContent(activity, layout, savedInstanceState)
        }

        private fun setupContent(
            activity: OnboardingActivity,
            layout: FrameLayout,
            savedInstanceState: Bundle?,
        ) {
            val state = savedInstanceState

            // This runs only on a fresh start, because after recreation the fragment manager
            // restores the host fragment itself and adding it again would stack a second copy.
            if (state == null) {
                val fragment = OnboardingHostFragmentImpl.newInstance()
                with(activity.supportFragmentManager.beginTransaction()) {
                    val canonicalName = OnboardingHostFragmentImpl::class.java.canonicalName
                    this.replace(OnboardingActivity.containerId, fragment, canonicalName)
                    this.addToBackStack(canonicalName)
                    // Does not throw if the activity state has already been saved.
                    this.commitAllowingStateLoss()
                }
            }

            // This runs on recreation too, since back callbacks are not restored with saved state.
            setupBackPressHandler(activity)
        }

        private fun setupBackPressHandler(activity: OnboardingActivity) {
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // any stops at the first visible OnboardingBackPress fragment whose
                    // onBackPressed returns true, and hidden fragments are never asked.
                    val isHandled = activity.supportFragmentManager.fragments.any {
                        it is OnboardingBackPress && it.isVisible && it.onBackPressed()
                    }
                    if (!isHandled) {
                        activity.finish()
                    }
                }
            })
        }
    }

    companion object {
        internal const val containerId = android.R.id.content
    }
}
