/*
 * The three kinds a SalePointListItem can have, with COMPANY used by the one-argument constructor.
 */
package ru.gardetra.sbis.presto_common.generated

enum class SalePointListItemKind {
    COMPANY,
    FOLDER,
    SALE_POINT }
