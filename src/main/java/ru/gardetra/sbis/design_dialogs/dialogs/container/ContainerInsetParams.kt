package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Зона контейнера, которую перекрывают его панели (тулбар сверху, список снизу).
 *
 * @property size полный размер зоны
 * @property offset смещение панели; видимая часть зоны зависит от него
 */
data class ContainerInsetParams(
    val size: Float,
    val offset: Float
)
