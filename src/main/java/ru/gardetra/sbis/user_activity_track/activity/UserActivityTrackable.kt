package ru.gardetra.sbis.user_activity_track.activity

/**
 * Экран, на котором отслеживается активность пользователя.
 */
interface UserActivityTrackable {

    /** Имя экрана в отчётах об активности. */
    val screenName: String

    /** Отслеживать ли активность на экране. */
    val isTrackActivityEnabled: Boolean
}
