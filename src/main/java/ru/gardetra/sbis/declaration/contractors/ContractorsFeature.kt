package ru.gardetra.sbis.declaration.contractors

import androidx.fragment.app.Fragment

/**
 * Api взаимодействующее со списком контрагентов.
 */
interface ContractorsFeature : ContractorsCardFeature {

    /**
     * Создает фрагмент Список контарктов
     */
    fun getContractorListFragment(): Fragment

}
