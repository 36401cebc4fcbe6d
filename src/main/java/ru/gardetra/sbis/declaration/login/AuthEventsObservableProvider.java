package ru.gardetra.sbis.declaration.login;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.gardetra.sbis.declaration.event.AuthEvent;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/** Предоставляет [RxJava 2+] обзервабл авторизации */
public interface AuthEventsObservableProvider extends Feature {

    /**
     * Вернуть обзервабл авторизации
     * @return обзервабл авторизации
     */
    @NonNull
    Observable<AuthEvent> getEventsObservable();
}
