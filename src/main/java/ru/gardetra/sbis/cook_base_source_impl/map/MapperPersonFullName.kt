package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.sbis.presto_common.generated.PersonFullName

/**
 * Конвертер фио-аватара из контроллерной модели в модель UI.
 */
fun PersonFullName.toModel(): ru.gardetra.sbis.presto_model.prestocommon.PersonFullName = ru.gardetra.sbis.presto_model.prestocommon.PersonFullName(
    surname = surname,
    firstName = firstName,
    personAvatar = avatar?.toModel()
)
