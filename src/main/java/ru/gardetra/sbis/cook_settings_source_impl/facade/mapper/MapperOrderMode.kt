/*
 * Converts order modes one-to-one between the model OrderMode and the generated OrderMode, which
 * shares its simple name and is therefore written fully qualified. Each when must list every
 * constant to compile, so new modes must be added on both sides.
 */
package ru.gardetra.sbis.cook_settings_source_impl.facade.mapper

import ru.gardetra.sbis.presto_model.cookscreen.OrderMode

/**
 * Маппинг на контроллер.
 *
 */
internal fun OrderMode.toController(): ru.gardetra.sbis.cook_screen.generated.OrderMode =
    when (this) {
        OrderMode.DEFAULT  -> ru.gardetra.sbis.cook_screen.generated.OrderMode.DEFAULT
        OrderMode.EXPIRATION -> ru.gardetra.sbis.cook_screen.generated.OrderMode.EXPIRATION
    }

/**
 * Маппинг на модель.
 *
 */
internal fun ru.gardetra.sbis.cook_screen.generated.OrderMode.toModel(): OrderMode =
    when (this) {
        ru.gardetra.sbis.cook_screen.generated.OrderMode.DEFAULT  -> OrderMode.DEFAULT
        ru.gardetra.sbis.cook_screen.generated.OrderMode.EXPIRATION -> OrderMode.EXPIRATION
    }
