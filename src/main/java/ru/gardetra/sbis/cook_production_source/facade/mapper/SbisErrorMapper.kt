/*
 * Wraps a generated error's code and user message in the wrapper layer's error info.
 */
package ru.gardetra.sbis.cook_production_source.facade.mapper

import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.sbis.common.generated.ErrorInfo

internal fun ErrorInfo.toUiModel() = SbisErrorInfo(errorCode, userMessage)
