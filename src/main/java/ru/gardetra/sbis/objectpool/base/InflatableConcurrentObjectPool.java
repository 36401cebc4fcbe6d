package ru.gardetra.sbis.objectpool.base;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Потокобезопасный пул объектов, который можно заранее наполнить ({@link #inflate(int)}).
 * Объект берётся из пула через {@link #acquire()} (если пул пуст, создаётся новый через {@link #createInstance()})
 * и возвращается в пул через {@link #release(Object)}; в пуле хранится не больше {@link #maxSize} объектов.
 *
 * @param <T> тип объектов пула
 */
public abstract class InflatableConcurrentObjectPool<T> {

    /**
     * Размер пула по умолчанию.
     */
    public static final int DEFAULT_MAX_SIZE = 10;

    /**
     * Наибольшее число объектов в пуле.
     */
    public final int maxSize;

    private final ConcurrentLinkedQueue<T> pool = new ConcurrentLinkedQueue<>();
    private final AtomicInteger size = new AtomicInteger();

    public InflatableConcurrentObjectPool() {
        this(DEFAULT_MAX_SIZE);
    }

    public InflatableConcurrentObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Создать новый объект пула.
     */
    @NonNull
    public abstract T createInstance();

    /**
     * Взять объект из пула; если пул пуст, создаётся новый.
     */
    @NonNull
    public T acquire() {
        T instance = pool.poll();
        if (instance == null) {
            return createInstance();
        }
        size.decrementAndGet();
        return instance;
    }

    /**
     * Вернуть объект в пул.
     *
     * @return false, если пул полон и объект не принят
     */
    public boolean release(@NonNull T instance) {
        if (size.incrementAndGet() > maxSize) {
            size.decrementAndGet();
            return false;
        }
        pool.offer(instance);
        return true;
    }

    /**
     * Заранее создать объекты, чтобы в пуле их было {@code count} (но не больше {@link #maxSize}).
     */
    public void inflate(int count) {
        int target = Math.min(count, maxSize);
        while (size.get() < target) {
            if (!release(createInstance())) {
                break;
            }
        }
    }

    /**
     * Число объектов в пуле.
     */
    public int getSize() {
        return size.get();
    }
}
