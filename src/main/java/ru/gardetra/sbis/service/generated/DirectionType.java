package ru.gardetra.sbis.service.generated;

/**
 * Направление выборки страницы относительно якоря.
 */
public enum DirectionType {
    FORWARD,
    BACKWARD,
    BOTHWAY
}
