package ru.gardetra.sbis.cook_base_source_impl.map

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.sbis.common.generated.ErrorInfo

/**
 * Маппер модели ошибки из контроллер в модель ошибки для UI.
 */
fun ErrorInfo.toUiModel() = SbisErrorInfo(
    errorCode = errorCode,
    userMessage = userMessage
)
