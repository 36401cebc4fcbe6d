/*
 * Converts the settings-source sale point filter into the generated controller filter.
 */
package ru.gardetra.sbis.presto_settings_source_impl.mapper

import ru.gardetra.sbis.presto_common.generated.SalePointLinearListFilter as GeneratedSalePointLinearListFilter
import ru.gardetra.sbis.shared_presto_model.salepoint.SalePointLinearListFilter

/** Преобразует модель источника настроек [SalePointLinearListFilter] в модель контроллера престо. */
internal fun SalePointLinearListFilter.toController(): GeneratedSalePointLinearListFilter{
    // Arguments are positional, ids then pattern. Null ids stay null; otherwise they are copied
    // into a new ArrayList.
    return GeneratedSalePointLinearListFilter(
        ids?.let { ArrayList(it) },
        pattern
    )
}
