/*
 * Start-screen states HostVM publishes: undecided, shared-user, or main screen.
 */
package ru.gardetra.sbis.login.host.vms

sealed interface InitScreenStatus {

    object NotPlacedYet : InitScreenStatus

    object SharedUser : InitScreenStatus

    object MainScreen : InitScreenStatus
}
