package ru.gardetra.sbis.motivation_decl.features.achievements

/** Тип достижений относительно текущей даты */
enum class ActualType {
    /** Все */
    ALL,
    /** Только актуальные достижения */
    ONLY_ACTUAL;
}
