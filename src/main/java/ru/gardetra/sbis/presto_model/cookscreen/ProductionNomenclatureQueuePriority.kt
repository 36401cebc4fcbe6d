package ru.gardetra.sbis.presto_model.cookscreen

import androidx.annotation.StringRes
import ru.gardetra.sbis.presto_model.R

/**
 * Приоритет позиции в очереди из номенклатуры для запуска
 */
enum class ProductionNomenclatureQueuePriority(@StringRes val titleRes: Int) {

    /**
     * По умолчанию.
     */
    DEFAULT(R.string.presto_model_feed_rate_default),

    /**
     * Как второе блюдо.
     */
    SECOND(R.string.presto_model_feed_rate_second),

    /**
     * Как третье блюдо.
     */
    THIRD(R.string.presto_model_feed_rate_third),

    /**
     * Как четвёртое блюдо.
     */
    FOURTH(R.string.presto_model_feed_rate_fourth),
    ;

    fun isDefaultCourse(): Boolean = this == DEFAULT

    /**
     * Текстовое представление номера приоритета как цифры (если он не [DEFAULT])
     */
    fun priorityNumberAsText(): String = when (this) {
        // DEFAULT has no number to show; every other entry maps to the digit of its course
        // position.
        DEFAULT -> ""
        SECOND -> "2"
        THIRD -> "3"
        FOURTH -> "4"
    }
}

/**
 * Lists every priority except DEFAULT, in ascending order; a new constant is not included until it
 * is added here.
 */
fun postponedPriorities() = listOf(
    ProductionNomenclatureQueuePriority.SECOND,
    ProductionNomenclatureQueuePriority.THIRD,
    ProductionNomenclatureQueuePriority.FOURTH,
)
