package ru.gardetra.sbis.common.data;

/**
 * Зависимость создается на главном потоке, а должна - в фоновом
 */
public class EnsureWorkerThreadException extends RuntimeException {

    public EnsureWorkerThreadException() {
        super("Dependency must be created on a worker thread");
    }
}
