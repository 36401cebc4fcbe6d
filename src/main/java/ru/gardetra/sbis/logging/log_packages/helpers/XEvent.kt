package ru.gardetra.sbis.logging.log_packages.helpers

/**
 * [timestamp] временная метка в наносекундах в момент когда произошло событие
 * [x] - значения  оси закорения.
 */
data class XEvent(val timestamp: Long, val x: Float)
