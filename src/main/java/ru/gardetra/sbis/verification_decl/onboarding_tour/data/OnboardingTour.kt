package ru.gardetra.sbis.verification_decl.onboarding_tour.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Онбординг-тур. */
interface OnboardingTour {

    /**
     * Имя тура
     *
     * @property value значение имени
     */
    @Parcelize
    data class Name(val value: String) : Parcelable
}
