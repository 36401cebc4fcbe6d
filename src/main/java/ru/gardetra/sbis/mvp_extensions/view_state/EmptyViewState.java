package ru.gardetra.sbis.mvp_extensions.view_state;

/**
 * Состояние пустого empty view
 */
@Deprecated
public enum EmptyViewState
{
    /**
     * Пустой список
     */
    EMPTY,

    /**
     * Стандартное состояние
     */
    DEFAULT,

    /**
     * Пустой список из-за результатов поиска
     */
    EMPTY_SEARCH_RESULT,

    /**
     * Ошибка
     */
    ERROR,

    /**
     * Нет сети
     */
    NO_INTERNET_CONNECTION
}
