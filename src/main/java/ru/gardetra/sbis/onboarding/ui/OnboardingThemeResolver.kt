/*
 * Picks the activity theme from the onboardingTheme attribute when it resolves, otherwise falls
 * back to the OnboardingTheme style.
 */
package ru.gardetra.sbis.onboarding.ui

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R

internal object OnboardingThemeResolver: Function1<AppCompatActivity, Int> {

    override fun invoke(activity: AppCompatActivity): Int {
        return ThemeUtil.getDataFromAttrOrNull(activity, R.attr.onboardingTheme, false)
            ?: R.style.OnboardingTheme
    }
}
