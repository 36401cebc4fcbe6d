package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states

/**
 * Завершённое состояние: работа с экраном окончена, никакие действия не обрабатываются.
 */
internal class Released : State
