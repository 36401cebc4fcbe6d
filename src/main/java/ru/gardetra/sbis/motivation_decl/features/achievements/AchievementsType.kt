package ru.gardetra.sbis.motivation_decl.features.achievements

/** Тип достижения с соответствующим ему типом документа */
enum class AchievementsType(val docType: String) {

    /**
     * docType holds the document type name as a literal string, separate from the constant's name.
     */
    ENCOURAGEMENT(docType = "Поощрение"),
    PENALTY(docType = "Взыскание");
}
