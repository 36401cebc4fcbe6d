package ru.gardetra.sbis.declaration.motivation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.UUID

/**
 * Класс, содержащий параметры для создания фрагмента.
 * @property uuid - идентификатор сотрудника
 * @property firstContainerId -id контейнера, в который будет вставлен фрагмент для входа в мотивацию
 * @property hostContainerId -id контейнера, в который будет вставлен фрагмент внутри экрана мотивации
 * @property fragment -фрагмент-хост
 */
data class MotivationParams(val uuid: UUID,
                            val lifecycle: Lifecycle,
                            val firstContainerId: Int,
                            val hostContainerId: Int,
                            val fragment: Fragment)
