/*
 * Lists the fixed host kinds offered for user selection; its annotation marks it deprecated and
 * points callers to Server instead.
 */
package ru.gardetra.sbis.login.common.host.domain.datastructures

/**
 * Типы хостов, доступных пользователю для выбора.
 */
@Deprecated(
    message = "Используйте Server, Неактуально, удалить использование https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3."
)
enum class HostType {
    DEV,
    PRE_TEST,
    TEST,
    FIX,
    RC,
    PROD,
    CUSTOM;
}
