package ru.gardetra.sbis.catalog.pricing.generated;

/**
 * Generated enum ModificatorRuleType.
 * @hide
 */
public enum ModificatorRuleType {

    /**
     * ModificatorRuleType value
     */
    DISCOUNT,
    /**
     * ModificatorRuleType value
     */
    MARKUP,
    /**
     * ModificatorRuleType value
     */
    MANUAL;
}
