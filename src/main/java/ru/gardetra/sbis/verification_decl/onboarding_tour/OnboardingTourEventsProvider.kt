package ru.gardetra.sbis.verification_decl.onboarding_tour

import io.reactivex.Flowable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик событий онбординг-тура.
 */
interface OnboardingTourEventsProvider : Feature {

    /** События закрытия тура. */
    fun observeTourCloseEvent(): Flowable<Unit>
}
