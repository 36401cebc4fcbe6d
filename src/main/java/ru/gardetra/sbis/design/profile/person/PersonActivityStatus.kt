package ru.gardetra.sbis.design.profile.person

/**
 * Класс для отображения онлайн статуса пользователя.
 *
 * Могут быть следующие состояния:
 * - Онлайн с рабочего устройства(сайт, веб-клиент)
 * - Не в сети с рабочего устройства(сайт, веб-клиент)
 * - Онлайн с мобильного устройства(телефона или планшета)
 * - Не в сети с мобильного устройства(телефона или планшета)
 * - Нет информации о статусе
 */
enum class PersonActivityStatus {
    ONLINE_WORK,
    OFFLINE_WORK,
    ONLINE_HOME,
    OFFLINE_HOME,
    /**
     * This is the default in PersonViewData when no status is given.
     */
    UNKNOWN
}
