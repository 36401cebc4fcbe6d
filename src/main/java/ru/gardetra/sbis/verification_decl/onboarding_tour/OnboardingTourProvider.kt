package ru.gardetra.sbis.verification_decl.onboarding_tour

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.onboarding_tour.builders.TourPriority
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour

/**
 * Поставщик данных для онбординг-тура
 *
 * Допускается регистрировать несколько туров при помощи различных фич, принадлежащих поставщикам
 *
 */
public interface OnboardingTourProvider : Feature {

    /** Уникальное имя тура
     *
     *  Туры с одинаковыми именами считаются одним туром.
     */
    val name: OnboardingTour.Name
        get() = DEFAULT_NAME

    /** Тур для прохождения пользователем */
    val tour: OnboardingTour

    /** Приоритет отображения тура */
    val priority: TourPriority
        get() = TourPriority.NORMAL

    /**
     * Every provider that leaves name unoverridden gets this same value, so by the name rule all
     * such tours count as one tour rather than separate ones.
     */
    companion object {
        val DEFAULT_NAME = OnboardingTour.Name(value = "default_tour")
    }
}
