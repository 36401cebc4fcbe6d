package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder;
import ru.gardetra.sbis.declaration.model.type.ActivityStatus;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;

/**
 * Класс для ViewHolder, которому требуется получать информацию об онлайн статусах контактов.
 *
 * @param <T> тип данных, для которого отображается VH
 */
public abstract class ConductorAbstractViewHolder<T> extends AbstractViewHolder<T> {

    @Nullable
    public ActivityStatusConductor activityStatusConductor;

    /**
     * Подписка на получение обновленной информации об активности.
     */
    @Nullable
    public Disposable activityStatusSubscription;

    /**
     * With this constructor activityStatusConductor stays null, and bind never subscribes.
     */
    public ConductorAbstractViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public ConductorAbstractViewHolder(@NonNull View itemView, @Nullable ActivityStatusConductor conductor) {
        this(itemView);
        activityStatusConductor = conductor;
    }

    /**
     * Возвращает уникальный идентификатор(UUID) для получения информации об активности.
     * @param item объект для которого определяется UUID.
     * @return UUID для получения информации об активности.
     */
    @Nullable
    public abstract UUID getUuidForActivityStatus(@NonNull T item);

    /**
     * Устанавливает во View актуальную информацию об активности
     * @param status актуальная информация об активности.
     */
    public abstract void setActivityStatus(@NonNull ActivityStatus status);

    /**
     * Заполнить view данными.
     */
    @CallSuper
    @Override
    public void bind(@NonNull T vm) {
        super.bind(vm);
        final UUID activityStatusUUID = getUuidForActivityStatus(vm);
        if (activityStatusUUID != null && activityStatusConductor != null) {
            // The old subscription is disposed so that a rebound holder stops receiving statuses
            // for its previous item.
            if (activityStatusSubscription != null) {
                activityStatusSubscription.dispose();
            }

            // The callback holds the holder only weakly, so a subscription kept by the conductor
            // does not retain the holder and its views. After collection, updates are dropped.
            WeakReference<ConductorAbstractViewHolder<T>> wr = new WeakReference<>(this);
            activityStatusSubscription = activityStatusConductor.observeActivityStatusLightweight(activityStatusUUID, activityStatus -> {
                ConductorAbstractViewHolder<T> contactViewHolder = wr.get();
                if (contactViewHolder != null) {
                    contactViewHolder.setActivityStatus(activityStatus);
                }
            });
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        // Disposing is repeatable with RxJava Disposable. The field keeps the disposed instance
        // until the next bind replaces it.
        if (activityStatusSubscription != null) {
            activityStatusSubscription.dispose();
        }
    }
}
