package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница Онбординга.
 *
 * @property uuid идентификатор страницы, по которому её находят экраны Онбординга
 */
interface Page {
    val uuid: String
}
