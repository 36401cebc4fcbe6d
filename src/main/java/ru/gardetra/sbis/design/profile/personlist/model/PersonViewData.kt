package ru.gardetra.sbis.design.profile.personlist.model

/**
 * Модель данных одного контакта для отображения в коллаже.
 *
 * @property photoUrl URL фотографии в защищенном хранилище
 */
data class PersonViewData(val photoUrl: String)
