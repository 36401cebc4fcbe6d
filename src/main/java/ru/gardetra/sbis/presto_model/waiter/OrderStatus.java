/*
 * Order state codes as int constants kept only in source. The codes are sparse and declared out of
 * numeric order, and GUEST_CAME is the only negative one.
 */
package ru.gardetra.sbis.presto_model.waiter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatus {
    int BLOCKED = 150;
    int UNCONFIRMED_BOOKING = 10;
    int ACCEPTED = 70;
    int LATENESS = 30;
    int BILLED = 80;
    int OPENED = 50;
    int CANCELLED_BOOKING = 40;
    int POSTPONED = 60;
    /**
     * Гость пришел.
     */
    int GUEST_CAME = -45;
    int PAID = 200;
    int SHIPPED = 180;
    int CONFIRMED_BOOKING = 20;
    int DELETED = 250;
    int DID_NOT_COME = 45;
    int UNKNOWN = 0;
    int REPAYMENT = 220;
}
