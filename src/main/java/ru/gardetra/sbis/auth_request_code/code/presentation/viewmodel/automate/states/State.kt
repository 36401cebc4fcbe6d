package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Состояние автомата [ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate].
 * Действия, доступные в состоянии, задаются интерфейсами из пакета actions.
 */
internal interface State
