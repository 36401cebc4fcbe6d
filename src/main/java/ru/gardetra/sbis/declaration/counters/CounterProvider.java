package ru.gardetra.sbis.declaration.counters;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Интерфейс-поставщик счетчика
 * Применяется для оповещения об изменении счетчика
 */
public interface CounterProvider<MODEL> {

    /**
     * Получить новый Observable-объект счетчика.
     */
    @NonNull
    Observable<MODEL> getCounterEventObservable();

    /**
     * Получить текущий счетчик.
     */
    @NonNull
    MODEL getCounter();
}
