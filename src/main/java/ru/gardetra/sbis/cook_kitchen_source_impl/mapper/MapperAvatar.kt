package ru.gardetra.sbis.cook_kitchen_source_impl.mapper

import ru.gardetra.sbis.presto_model.cookscreen.PersonAvatar

/**
 * Преобразует [ru.gardetra.sbis.presto_common.generated.PersonAvatar] в доменную модель [PersonAvatar].
 */
fun ru.gardetra.sbis.presto_common.generated.PersonAvatar.toModel() = PersonAvatar(id, shortName, photoUri)
