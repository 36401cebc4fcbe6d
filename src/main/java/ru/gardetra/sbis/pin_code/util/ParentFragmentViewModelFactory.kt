package ru.gardetra.sbis.pin_code.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика для поиска фичи во фрагменте-родителе: фичу создаёт только
 * [ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade], поэтому отсутствие фичи у родителя - ошибка, и поиск
 * идёт выше.
 */
internal class ParentFragmentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        throw IllegalStateException("${modelClass.simpleName} is not created for the parent fragment")
}
