/*
 * Scan step for counting clicks: a click more than 1000 ms after the previous one resets a nonzero
 * count to 0, and otherwise the count grows by one.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.schedulers.Timed

internal object ClickCounter : (Int?, Timed<out Any>) -> Int {
    override fun invoke(counter: Int?, click: Timed<out Any>): Int {
        val timeBetweenClicks = click.time()
        return when {
            timeBetweenClicks > 1000 && counter != 0 -> 0
            else -> counter!! + 1
        }
    }
}
