package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

/**
 * Завершённое состояние: работа с экраном окончена, никакие действия не обрабатываются.
 */
internal class Released : State
