/*
 * Holds one integer wait time as an immutable value object.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

/**
 * Instances with the same waitTime compare equal, as data classes do.
 */
data class StartTimer(val waitTime: Int)
