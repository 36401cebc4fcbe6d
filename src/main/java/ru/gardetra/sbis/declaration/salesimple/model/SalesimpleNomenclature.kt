/*
 * Holds one sale item with identifiers, name, BigDecimal price, fractional unit and quantity,
 * balance, serial-number settings, catalog type and flags.
 */
package ru.gardetra.sbis.declaration.salesimple.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.declaration.catalog.NomenclatureType

/**
 * Only priceNomId, serialNumberAccounting, nomenclatureType and flags accept null.
 */
data class SalesimpleNomenclature (
        val uuid: UUID,
        val packingId: String,
        val name: String,
        val price: BigDecimal,
        val catalogNomId: Long,
        val priceNomId: Long?,
        val fractionAbb: String,
        val fractionQty: Double,
        val balance: Double,
        val needSerialNumber: Boolean,
        val serialNumberAccounting: String?,
        val nomenclatureType: NomenclatureType?,
        val flags: Long?
)
