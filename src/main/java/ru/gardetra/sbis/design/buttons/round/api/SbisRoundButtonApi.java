package ru.gardetra.sbis.design.buttons.round.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.buttons.base.models.counter.SbisButtonCounter;
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon;
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType;
import ru.gardetra.sbis.design.theme.HorizontalPosition;

/**
 * API круглой кнопки: иконка, вид, скругление фона и счётчик.
 */
public interface SbisRoundButtonApi {

    /**
     * Иконка кнопки.
     */
    @NonNull
    SbisButtonIcon getIcon();

    void setIcon(@NonNull SbisButtonIcon value);

    /**
     * Вид кнопки.
     */
    @NonNull
    SbisRoundButtonType getType();

    void setType(@NonNull SbisRoundButtonType value);

    /**
     * Радиус скругления фона; NaN - круглый фон.
     */
    float getCornerRadiusValue();

    void setCornerRadiusValue(float value);

    /**
     * Счётчик кнопки; null - без счётчика.
     */
    @Nullable
    SbisButtonCounter getCounter();

    void setCounter(@Nullable SbisButtonCounter value);

    /**
     * С какой стороны над иконкой показывается счётчик.
     */
    @NonNull
    HorizontalPosition getCounterPosition();

    void setCounterPosition(@NonNull HorizontalPosition value);
}
