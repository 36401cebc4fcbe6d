package ru.gardetra.sbis.design.confirmation_dialog

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R

/**
 * Параметры внешнего вида диалогового окна.
 *
 * @property customWidth         ширина из конфигурационных поддиректорий. По умолчанию берется [R.dimen.design_confirmation_dialog_width].
 * @property dimType             тип заднего фона. По умолчанию [DimType.SOLID].
 * @property shouldDismissByTapOutside можно ли закрывать диалоговое окно нажатием вне диалога. По умолчанию true.
 */
data class ContainerParameters(
    @DimenRes internal val customWidth: Int = R.dimen.design_confirmation_dialog_width,
    internal var dimType: DimType = DimType.SOLID,
    internal val shouldDismissByTapOutside: Boolean = true
)
