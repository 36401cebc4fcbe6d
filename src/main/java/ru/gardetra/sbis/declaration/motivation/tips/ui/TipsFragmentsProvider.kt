package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Контракт для провайдера фрагментов по чаевым.
 */
interface TipsFragmentsProvider {

    /**
     * Хост-фрагмент чаевых для сотрудника
     */
    fun createTipsHostFragment(personUUID: UUID): Fragment

    /**
     * Интент для открытия экрана предложения чаевых
     */
    fun getTipsOfferIntent(context: Context): Intent
}
