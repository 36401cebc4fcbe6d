package ru.gardetra.sbis.login.verification.di

/**
 * Supplies the verification singleton component. fromContext checks whether the application
 * implements this interface.
 */
interface VerificationSingletonComponentHolder {

    val verificationSingletonComponent: VerificationSingletonComponent

}
