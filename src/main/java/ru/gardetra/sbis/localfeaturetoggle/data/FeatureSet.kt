package ru.gardetra.sbis.localfeaturetoggle.data

/**
 * Набор локальных фича-флагов приложения, которые можно включить на экране локальных фича-флагов.
 *
 * @property id идентификатор флага, ключ его признака в настройках.
 * @property description описание флага для экрана.
 */
enum class FeatureSet(val id: String, val description: String)
