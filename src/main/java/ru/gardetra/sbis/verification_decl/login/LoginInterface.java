package ru.gardetra.sbis.verification_decl.login;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.Fragment;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.gardetra.sbis.declaration.login.AuthEventsObservableProvider;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Интерфейс модуля авторизации: состояние сессии, текущий аккаунт, экраны входа и выход.
 */
public interface LoginInterface extends AuthEventsObservableProvider {

    /** Класс активности входа в приложение. */
    @NonNull
    Class<? extends Activity> getLoginActivityClass();

    /** Токен текущей сессии или null, если пользователь не авторизован. */
    @Nullable
    String getToken();

    /** Обзервабл текущего аккаунта пользователя. */
    @NonNull
    Observable<UserAccount> getUserAccountObservable();

    /** Текущий аккаунт пользователя или null, если пользователь не авторизован. */
    @WorkerThread
    @Nullable
    UserAccount getCurrentAccount();

    /** Обзервабл событий навигации модуля авторизации. */
    @NonNull
    Observable<NavigationEvent> getNavigationObservable();

    /** Обзервабл событий смены стенда. */
    @NonNull
    Observable<HostEvent> getHostEventObservable();

    /** Инициализация модуля при старте приложения. */
    void initialize(@NonNull Application application);

    /** Синхронизировать текущий аккаунт. */
    void syncCurrentAccount();

    /**
     * Фрагмент-хост экранов авторизации.
     *
     * @param isFromLockScreen открыт ли с экрана блокировки
     * @param isAfterExit открыт ли после выхода из аккаунта
     */
    @NonNull
    Fragment getHostFragment(boolean isFromLockScreen, boolean isAfterExit);

    /** Идентификатор текущего пользователя. */
    int getCurrentUserId();

    /** Идентификатор персоны текущего пользователя. */
    @NonNull
    String getCurrentPersonId();

    /** Аккаунт для синхронизации. */
    @Nullable
    Account getCurrentAccountForSync();

    /** Текущий личный кабинет (аккаунт компании или физ. лица). */
    @NonNull
    PersonalAccount getCurrentPersonalAccount();

    /** Обновить и загрузить текущий личный кабинет. */
    @NonNull
    Observable<PersonalAccount> loadCurrentPersonalAccount();

    /** Показать экран блокировки, если пришло его время. */
    void runLockScreenIfTime(@NonNull Context context);

    /** Авторизован ли пользователь. */
    boolean isAuthorized();

    /** @deprecated Более не используется. Будет удалено. */
    @Deprecated
    boolean isAuthorizationDataCorrect();

    /** Экран, который нужно открыть при запуске. */
    @NonNull
    NextLaunchScreen nextLaunchScreen();

    /** Интент экрана блокировки, открывающего [sourceIntent] после разблокировки. */
    @NonNull
    Intent createLockScreenIntent(@NonNull Context context, @NonNull Intent sourceIntent);

    /** Привязать внешний токен к пользователю. */
    @NonNull
    Completable linkExternalTokenWithUser(@NonNull String token);

    /** Сменить пароль. */
    @NonNull
    Completable changePassword(@NonNull String currentPassword, @NonNull String newPassword);

    /** Выйти из аккаунта. */
    void logout();

    /**
     * Открыть экран входа.
     *
     * @param force открыть, даже если он уже открыт
     * @param isAuthActivityProviderExist есть ли поставщик активности входа по коду
     */
    void startLoginActivity(boolean force, boolean isAuthActivityProviderExist);

    /** Открыть экран входа без поставщика активности входа по коду. */
    default void startLoginActivity(boolean force) {
        startLoginActivity(force, false);
    }

    /** Все личные кабинеты пользователя. */
    @NonNull
    List<PersonalAccount> getPersonalAccounts();

    /** Личные кабинеты пользователя без кабинета физ. лица. */
    @NonNull
    List<PersonalAccount> getPersonalAccountsExcludePrivate();

    /**
     * Поставщик модуля авторизации.
     */
    interface Provider extends Feature {

        /** Экземпляр модуля авторизации. */
        @NonNull
        LoginInterface getLoginInterface();
    }
}
