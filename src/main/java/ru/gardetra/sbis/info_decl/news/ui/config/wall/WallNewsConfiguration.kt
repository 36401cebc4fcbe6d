package ru.gardetra.sbis.info_decl.news.ui.config.wall

import java.util.UUID

/** Конфигурация для стены новостей. */
class WallNewsConfiguration(
    val channelUuid: UUID,
    val limitMode: LimitMode = LimitMode.Infinite,
)
