/*
 * Supplies activity tracking for a screen under the given name, with tracking always on.
 */
package ru.gardetra.sbis.onboarding.ui

import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

internal class OnboardingActivityTrackable(override val screenName: String) : UserActivityTrackable {
    override val isTrackActivityEnabled: Boolean = true
}
