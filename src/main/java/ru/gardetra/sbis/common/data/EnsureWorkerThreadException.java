package ru.gardetra.sbis.common.data;

/**
 * Зависимость создаётся на главном потоке, хотя её создание разрешено только в фоновом.
 */
public final class EnsureWorkerThreadException extends RuntimeException {

    public EnsureWorkerThreadException() {
        super("Dependency must be created on a worker thread, not on the main thread");
    }
}
