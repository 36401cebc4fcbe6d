package ru.gardetra.sbis.verification_decl.onboarding

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Приветственный экран приложения.
 */
interface OnboardingFeature : Feature {

    /** События закрытия приветственного экрана. */
    fun observeOnboardingCloseEvent(): Observable<Unit>
}
