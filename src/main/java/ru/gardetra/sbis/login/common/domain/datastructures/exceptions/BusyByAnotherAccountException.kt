package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Контакт уже привязан к другому аккаунту.
 */
class BusyByAnotherAccountException : Exception()
