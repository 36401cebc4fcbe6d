/*
 * Lets an automaton state set up the screen from the host's RequestCodeConfig passed in.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

internal interface InitializationAction {

    /**
     * Проинициализировать состояние под экран.
     */
    fun initialize(config: RequestCodeConfig)
}
