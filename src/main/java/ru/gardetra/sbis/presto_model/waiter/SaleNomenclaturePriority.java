/*
 * Priority codes for sale items as source-only int constants: -1 unknown, 0 default, 1 to 3 ranked
 * levels, and 10 a locally assigned priority.
 */
package ru.gardetra.sbis.presto_model.waiter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SaleNomenclaturePriority {
    int PRIORITY_UNKNOWN = -1;
    int PRIORITY_DEFAULT = 0;
    /**
     * Первичный приоритет.
     */
    int PRIORITY_FIRST = 1;
    /**
     * Вторичный приоритет.
     */
    int PRIORITY_SECOND = 2;
    /**
     * Третичный приоритет.
     */
    int PRIORITY_THIRD = 3;
    /**
     * Определено локально в приложении.
     */
    int PRIORITY_LOCAL = 10;
}
