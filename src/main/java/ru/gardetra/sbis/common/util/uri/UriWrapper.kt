package ru.gardetra.sbis.common.util.uri

/**
 * Работа с Uri в контексте приложения.
 */
interface UriWrapper
