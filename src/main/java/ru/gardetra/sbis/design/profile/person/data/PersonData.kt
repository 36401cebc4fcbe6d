package ru.gardetra.sbis.design.profile.person.data

import androidx.annotation.VisibleForTesting

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Данные для отображения персоны(фото или инициалы в заглушке).
 *
 * @property uuid     Уникальный идентификатор персоны (или гипер-расы).
 * @property photoUrl Ссылка на фото.
 * @property initialsStubData данные для создания заглушки с инициалами.
 */
@Parcelize
data class PersonData internal constructor(
    override val uuid: UUID?,
    override val photoUrl: String?,
    val initialsStubData: InitialsStubData?,
    @VisibleForTesting
    internal val supplyPhotoAndInitials: Boolean
) : PhotoData() {

    /**
     * Конструктор класса [PersonData].
     *
     * @param uuid                Уникальный идентификатор персоны (или гипер-расы).
     * @param photoUrl            Ссылка на фото.
     * @param initialsStubData    Данные для создания заглушки с инициалами.
     */
    constructor(
        uuid: UUID? = null,
        photoUrl: String? = null,
        initialsStubData: InitialsStubData? = null
    ) : this(
        uuid = uuid,
        photoUrl = photoUrl,
        initialsStubData = initialsStubData,
        supplyPhotoAndInitials = false
    )

    /**
     * Конструктор класса [PersonData] с уникальным идентификатором персоны.
     *
     * @param uuid Уникальный идентификатор персоны (или гипер-расы).
     */
    constructor(uuid: UUID) : this(
        uuid = uuid,
        photoUrl = null,
        initialsStubData = null,
        supplyPhotoAndInitials = true
    )
}
