package ru.gardetra.sbis.login.common.contract

/**
 * Фича обработки ссылок-приглашений.
 */
interface InviteFeature {

    /**
     * Обработать ссылку-приглашение [link].
     */
    fun processInviteLink(link: String)
}
