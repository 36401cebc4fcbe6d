/*
 * Chooses style resources for onboarding screens. Each getter picks a dialog or full-screen
 * variant by the injected embedded flag, asks the context theme for an overriding attribute, and
 * falls back to the module's own style.
 */
package ru.gardetra.sbis.onboarding.ui.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Темы экранов Онбординга: из атрибутов темы приложения, иначе темы Онбординга; для показа в диалоге
 * ([embedded]) свои.
 */
internal class ThemeProvider @Inject constructor(
    private val context: Context,
    @Named(HostFragmentModule.IS_DIALOG_CONTENT) private val embedded: Boolean,
    private val repository: OnboardingRepository
) {

    /** Тема хоста. */
    @get:StyleRes
    val hostTheme: Int
        get() = if (embedded) {
            // Dialog variants read separate attributes, so an app can theme embedded onboarding
            // apart from the full-screen one.
            resolve(R.attr.onboardingHostDialogTheme, R.style.HostTheme_Dialog)
        } else {
            resolve(R.attr.onboardingHostTheme, R.style.HostTheme)
        }

    /** Тема страницы фичи. */
    @get:StyleRes
    val featureTheme: Int
        get() = if (embedded) {
            resolve(R.attr.onboardingFeatureDialogTheme, R.style.FeatureTheme_Dialog)
        } else {
            resolve(R.attr.onboardingFeatureTheme, R.style.FeatureTheme)
        }

    /**
     * When the lookup yields null, the module style is used: an app theme without
     * onboardingFeatureTheme gets FeatureTheme.
     */
    private fun resolve(@AttrRes attr: Int, @StyleRes default: Int): Int =
        ThemeUtil.getDataFromAttrOrNull(context, attr, false) ?: default
}
