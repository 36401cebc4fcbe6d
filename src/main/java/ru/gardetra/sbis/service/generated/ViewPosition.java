package ru.gardetra.sbis.service.generated;

/**
 * Где коллекция показывает элемент (заглушку, индикатор загрузки).
 */
public enum ViewPosition {
    /** На месте данных. */
    IN_PLACE,
    /** В шапке. */
    HEADER,
    /** Перед первым элементом. */
    POSITION_FIRST,
    /** Между элементами. */
    POSITION_MIDDLE,
    /** После последнего элемента. */
    POSITION_LAST,
    /** После последнего элемента, когда есть ещё данные. */
    POSITION_LAST_AND_MORE
}
