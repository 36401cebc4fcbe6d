package ru.gardetra.sbis.verification_decl.auth.auth_code;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик активности входа по коду, которая заменяет экран входа модуля авторизации.
 */
public interface AuthCodeLoginActivityProvider extends Feature {

    /** Класс активности входа по коду. */
    @NonNull
    Class<? extends Activity> getAuthCodeLoginClass();

    /** Интент открытия активности входа по коду. */
    @NonNull
    Intent getAuthCodeLoginIntent();
}
