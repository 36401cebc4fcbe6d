package ru.gardetra.sbis.person_decl.employee.person_card.data

import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/**
 * Вкладка
 */
sealed class PersonCardTabType {
    /** данные о сотруднике */
    object PersonCard : PersonCardTabType()

    /** товарищеский суд */
    object Ratings : PersonCardTabType()

    /** значки. Если передан null - открывается список, если нет, то открывается карточка с выбранным бейджем */
    class Badge(val args: BadgesListFeature.BadgesListFilterOpenArgs? = null) : PersonCardTabType()

    /** задания */
    object Tasks : PersonCardTabType()

    /** оклады */
    object Salary : PersonCardTabType()

    /** KPI */
    object Kpi : PersonCardTabType()

    /** Трудовая книжка */
    object EmplRecordbook : PersonCardTabType()
}
