package ru.gardetra.sbis.catalog.pricing.generated;

/**
 * Тип события синхронизации видов цен.
 */
public enum KindOfPriceSyncEventType {
    ;
}
