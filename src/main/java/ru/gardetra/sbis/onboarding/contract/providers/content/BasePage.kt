package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes
import java.util.UUID

/**
 * Страница Онбординга с описанием и картинкой.
 *
 * @property description описание
 * @property imageResId картинка
 */
open class BasePage(
    val description: Description,
    @DrawableRes val imageResId: Int,
    override val uuid: String = UUID.randomUUID().toString()
) : Page
