/*
 * Passes only a count of exactly 10, so 11 and above are dropped.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

internal object TenClicksCheck : (Int?) -> Boolean {
    override fun invoke(clickCounter: Int?): Boolean {
        return clickCounter == 10
    }
}
