/*
 * Sealed result type whose only case, Completed, carries a nullable token.
 */
package ru.gardetra.sbis.login.common.utils

sealed interface InviteResult {
    data class Completed(val token: String?) : InviteResult
}
