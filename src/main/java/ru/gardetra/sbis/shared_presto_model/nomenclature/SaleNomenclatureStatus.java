/*
 * Integer status codes for a sale nomenclature item. Source-only retention lets the annotation
 * mark int values for checking without keeping it at run time.
 */
package ru.gardetra.sbis.shared_presto_model.nomenclature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SaleNomenclatureStatus {

    /** Отложена. */
    int DELAYED = 1;

    /** Ожидает. */
    int WAITING = 0;

    /** В обработке. */
    int PENDING = -1;

    /** Отправлено. */
    int SENT = 5;

    /** Готово. */
    int READY = 10;

    /** Отклонена. */
    int REJECTED = -2;

    /** Принесено. */
    int BROUGHT = 15;

    /** Неизвестно. */
    int UNKNOWN = -3;
}
