/*
 * Exception carrying the input string that the recovery service reported as ambiguous.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

class AmbiguityError(val source: String) : Exception()
