package ru.gardetra.sbis.motivation_decl.features.achievements

/** Фильтр по типу регламента */
enum class RegulationFilterType {
    /**
     * ALL has no matching AchievementsType, while ONLY_ENCOURAGEMENT and ONLY_PENALTY share names
     * with its constants.
     */
    ALL,
    ONLY_ENCOURAGEMENT,
    ONLY_PENALTY;
}
