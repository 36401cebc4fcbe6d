package ru.gardetra.presto.monitor_ui_settings.models

/**
 * Класс описывающий событие вывода ошибки на экран
 *
 * @property errorMsg текст, выводимый в ошибке
 */
data class ErrorEvent(val errorMsg: String)
