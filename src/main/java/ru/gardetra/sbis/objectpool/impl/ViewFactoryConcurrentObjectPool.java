package ru.gardetra.sbis.objectpool.impl;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.view_factory.ViewFactory;
import ru.gardetra.sbis.objectpool.base.InflatableConcurrentObjectPool;

/**
 * Реализация пула объектов {@link InflatableConcurrentObjectPool} для объектов-наследников {@link android.view.View}
 * с поддержкой многопоточности. Экземпляры создаются через {@link ViewFactory}.
 *
 * @param <V> тип элемента, с которым работает пул
 */
public class ViewFactoryConcurrentObjectPool<V extends View> extends InflatableConcurrentObjectPool<V> {

    /**
     * Raw type, so the result of createView has to be cast back to V.
     */
    public final ViewFactory viewFactory;

    public ViewFactoryConcurrentObjectPool(@NonNull ViewFactory<V> viewFactory) {
        this.viewFactory = viewFactory;
    }

    public ViewFactoryConcurrentObjectPool(@NonNull ViewFactory<V> viewFactory, int maxSize) {
        super(maxSize);
        this.viewFactory = viewFactory;
    }

    @NonNull
    @Override
    public V createInstance() {
        // Unchecked cast. It holds only because both constructors accept nothing but a
        // ViewFactory<V>.
        return (V) viewFactory.createView();
    }
}
