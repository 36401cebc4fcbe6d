package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Канал, в который публикуются результаты завершённых экранов авторизации.
 */
interface AuthUiCompletedChannel {

    /** Событие завершения экранов авторизации с результатом приглашения. */
    val authCompletedChannel: SingleLiveEvent<InviteResult>
}
