package ru.gardetra.sbis.login.common.di;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Базовый Singleton Component с информацией об авторизации: то, что нужно общей части авторизации
 * и модулям, которые на неё опираются.
 */
public interface BaseLoginSingletonComponent extends Feature {

    /** Взаимодействие с сессией пользователя. */
    @NonNull
    SessionInteractor getSessionInteractor();

    /** Взаимодействие с адресом сервиса авторизации. */
    @NonNull
    HostInteractor getHostInteractor();

    /** Интерфейс модуля авторизации. */
    @NonNull
    LoginInterface getLoginInterface();

    /** Зависимости общей части авторизации. */
    @NonNull
    AuthCommonDependency getBaseDependency();
}
