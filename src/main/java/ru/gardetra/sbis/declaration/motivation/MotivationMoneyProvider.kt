package ru.gardetra.sbis.declaration.motivation

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для возможности получения данных о заработке в мотивации.
 */
interface MotivationMoneyProvider : Feature {
    /**
     * Получить [Observable] с информацией о заработке для указанного профиля [profileUUID].
     * [SALARY_RESTRICTED] говорит, что доступ к заработку ограничен.
     */
    fun getMoneyObservable(profileUUID: UUID? = null): Observable<Long>

    /**
     * The restricted marker shares the Long stream with earnings, so consumers must check for -1
     * before treating an emitted value as an amount.
     */
    companion object {
        /**
         * Специальное значение, обозначающее, что пользователь не имеет прав доступа к заработку указанного сотрудника.
         */
        const val SALARY_RESTRICTED: Long = -1
    }

}
