package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.presto_common.generated.PersonAvatar

/**
 * Конвертер фото-аватара из контроллерной модели в модель UI.
 */
fun PersonAvatar.toModel(): ru.gardetra.sbis.presto_model.cookscreen.PersonAvatar = ru.gardetra.sbis.presto_model.cookscreen.PersonAvatar(
    id = id,
    shortName = shortName,
    photoUri = photoUri
)
