/*
 * UNKNOWN comes first, then periods declared shortest to longest, so ordinal() grows with length.
 */
package ru.gardetra.sbis.production.g;

public enum ProductionPeriodicity {
    UNKNOWN,
    HOUR,
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR;
}
