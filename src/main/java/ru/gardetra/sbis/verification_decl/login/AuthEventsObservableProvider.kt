package ru.gardetra.sbis.verification_decl.login

/**
 * Поставщик обзервабла авторизации: тот же тип, что и [ru.gardetra.sbis.declaration.login.AuthEventsObservableProvider].
 */
typealias AuthEventsObservableProvider = ru.gardetra.sbis.declaration.login.AuthEventsObservableProvider
