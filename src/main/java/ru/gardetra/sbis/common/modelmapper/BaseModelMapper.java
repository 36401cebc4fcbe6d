package ru.gardetra.sbis.common.modelmapper;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

/**
 * Базовый маппер модели 'FROM' в модель 'TO', которому для преобразования доступен контекст.
 *
 * @param <FROM> тип исходной модели
 * @param <TO>   тип результирующей модели
 */
public abstract class BaseModelMapper<FROM, TO> implements Function<FROM, TO> {

    /** Контекст для получения ресурсов при преобразовании. */
    @NonNull
    protected final Context mContext;

    public BaseModelMapper(@NonNull Context context) {
        mContext = context;
    }
}
