package ru.gardetra.sbis.login.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.contract.InviteFeature;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

/**
 * Зависимости модуля авторизации, которые собирает плагин авторизации из фич других плагинов.
 */
public interface AuthDependency extends AuthCommonDependency {

    /** Проверка доступности сети. */
    @NonNull
    NetworkUtils getNetworkUtils();

    /** Доставка логов или null, если модуля логирования нет. */
    @Nullable
    LogDeliveryService getLoggingService();

    /** Дополнительные параметры входа для автотестов или null. */
    @Nullable
    LoginExtrasManager getLoginExtrasManager();

    /** Поставщик сетевого сервиса вызова методов. */
    @NonNull
    ApiService.Provider getApiServiceProvider();

    /** Поставщик экрана входа по коду или null, если приложение его не предоставляет. */
    @Nullable
    AuthCodeLoginActivityProvider getAuthCodeActivityProvider();

    /** Фича экрана блокировки или null, если её нет. */
    @Nullable
    LockScreenFeature getLockFeature();

    /** Обработка ссылок-приглашений. */
    @NonNull
    InviteFeature getInviteFeature();

    /** Контроллер открытия ссылок или null, если его нет. */
    @Nullable
    OpenLinkController getLinkOpenerCtrl();

    /** Фича выбора языка или null, если её нет. */
    @Nullable
    LanguageFeature getLanguageFeature();

    /** Фича поиска серверов в сети или null, если её нет. */
    @Nullable
    DiscoveryFeature getDiscoveryFeature();

    /** Фича настроек логирования или null, если её нет. */
    @Nullable
    LoggingFeature getLoggingFeature();
}
