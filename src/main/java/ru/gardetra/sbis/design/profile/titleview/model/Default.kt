package ru.gardetra.sbis.design.profile.titleview.model

import androidx.annotation.DrawableRes

/**
 * Контент с единственным текстом заголовка.
 *
 * @property title текст заголовка.
 * @property subtitle подзаголовок.
 * @property imageUrl ссылка на загружаемое изображение.
 * @property imagePlaceholderRes ресурс заглушки изображения.
 * @see [TitleViewContent]
 */
data class Default(
    override val title: String,
    override val subtitle: String = "",
    val imageUrl: String = "",
    @DrawableRes val imagePlaceholderRes: Int? = null
) : TitleViewContent()
