package ru.gardetra.sbis.design.profile.titleview.model

import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/**
 * Элемент заголовка. Используется в составе [ListContent].
 *
 * @property photoData данные фотографии объекта.
 * @property title текст заголовка.
 * @property subtitle подзаголовок.
 * @see [ListContent]
 * @see [TitleViewContent]
 */
data class TitleViewItem(
    val photoData: PhotoData = PersonData(),
    val title: String = "",
    val subtitle: String = ""
)
