package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

/**
 * Состояние автомата [ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate].
 * Действия, доступные в состоянии, задаются интерфейсами из пакета actions.
 */
internal interface State
