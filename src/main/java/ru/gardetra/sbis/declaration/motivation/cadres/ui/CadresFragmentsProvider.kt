package ru.gardetra.sbis.declaration.motivation.cadres.ui

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет фрагменты фичи Кадры.
 */
interface CadresFragmentsProvider : Feature {

    /**
     * Создать фрагмент трудовой книжки.
     *
     * @param personUUID - [UUID] физлица
     * @param needShowInternalToolbar - [Boolean] показать внутренний toolbar
     * @return - созданный фрагмент [Fragment]
     */
    fun createEmploymentRecordbookFragment(personUUID: UUID, needShowInternalToolbar: Boolean): Fragment
}
