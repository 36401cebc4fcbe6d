package ru.gardetra.sbis.presto_model.cookscreen

/**
 * Модель данных об отказе на принятие блюда
 *
 * @param name - имя блюда
 * @param locationName - имя локации/сервируемого меню
 * @param quantity - количество отказанного блюда
 */
data class RefuseDish(val name: String, val locationName: String, val quantity: Double)
