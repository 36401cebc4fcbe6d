package ru.gardetra.sbis.persons;

/**
 * Подключение ресурсов
 *
 */
public final class R {
}
