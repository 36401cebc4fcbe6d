package ru.gardetra.sbis.person_decl.employee.my_profile.factory

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика intent'а для открытия карточки своего профиля (телефоны открывают её отдельной activity).
 */
interface MyProfileIntentFactory : Feature {

    /**
     * Создать intent для открытия своего профиля.
     */
    fun createMyProfileIntent(context: Context): Intent
}
