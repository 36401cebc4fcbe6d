package ru.gardetra.sbis.crud3.domain

/**
 * Суперкласс сигналов.
 * Класс для уведомления потребителя коллекции о действиях над данными коллекции.
 */
abstract class Signal<OUTPUT_ITEM>
