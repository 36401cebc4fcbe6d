/*
 * Sale item state codes kept only in source; PENDING, REJECTED and UNKNOWN are negative.
 */
package ru.gardetra.sbis.presto_model.waiter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SaleNomenclatureStatus {
    int PENDING = -1;
    int SENT = 5;
    int BROUGHT = 15;
    int READY = 10;
    int DELAYED = 1;
    int UNKNOWN = -3;
    int REJECTED = -2;
    int WAITING = 0;
}
