package ru.gardetra.sbis.declaration.motivation.cadres

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.declaration.motivation.cadres.ui.CadresFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фичи Кадры.
 */
interface CadresFeature : CadresFragmentsProvider, Feature {

    /**
     * Проверить доступность трудовой книжки.
     *
     * @param personUUID - [UUID] физлица
     * @return - возвращает true, если доступ есть, иначе false
     */
    fun hasAccessToEmploymentRecordbook(personUUID: UUID): Observable<Boolean>
}
