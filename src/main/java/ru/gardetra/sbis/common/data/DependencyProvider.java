package ru.gardetra.sbis.common.data;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Лениво создает зависимость при первом обращении и затем возвращает один и тот же экземпляр
 *
 * @param <T> тип создаваемой зависимости
 */
public final class DependencyProvider<T> {

    @NonNull
    public final DependencyCreator<T> creator;

    /**
     * Volatile so a thread that skips the lock in get() sees a fully built instance once another
     * thread has published it.
     */
    public volatile T instance;

    public DependencyProvider(@NonNull DependencyCreator<T> creator) {
        this.creator = creator;
    }

    /**
     * Throws only on the main looper's thread. Threads with no looper, or with a looper of their
     * own, pass.
     */
    public static void ensureWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new EnsureWorkerThreadException();
        }
    }

    /**
     * Создает instance класса, который может вернуть зависимость
     *
     * @param creator creator зависимости, которая необходима
     * @param <T>     класс зависимости
     * @return DependencyProvider<T>
     */
    @NonNull
    public static <T> DependencyProvider<T> create(@NonNull final DependencyCreator<T> creator) {
        return new DependencyProvider<>(creator);
    }

    /**
     * Уничтожает зависимость
     */
    @Deprecated
    @WorkerThread
    public void destroyDependency() {
        ensureWorkerThread();
        if (instance != null) {
            synchronized (this) {
                instance = null;
            }
        }
    }

    /**
     * Возвращает зависимость так, словно это синглтон
     * Последующие разы, если зависимость создана - возвращает ее
     * Блокирует поток, пока зависимость не будет полностью создана
     *
     * @return зависимость
     */
    @NonNull
    @WorkerThread
    public T get() {
        // The unlocked check lets calls after creation skip the monitor. The second check inside
        // the lock stops two threads from both calling create.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    // The thread check runs only when creating, so reading an already created
                    // value on the main thread does not throw.
                    ensureWorkerThread();
                    // If create throws, instance stays null and the next call tries again.
                    instance = creator.create();
                }
            }
        }
        return instance;
    }

    /**
     * Возвращает зависимость так, словно это синглтон, но в фоне
     * Последующие разы, если зависимость создана - возвращает ее
     *
     * @return зависимость
     */
    @NonNull
    @UiThread
    public Observable<T> getAsync() {
        // An existing instance is emitted without calling get. Otherwise get runs on the io
        // scheduler, off the main thread, so its thread check passes.
        return (instance != null ? Observable.just(instance) : Observable.fromCallable(this::get))
                .subscribeOn(Schedulers.io());
    }

}
