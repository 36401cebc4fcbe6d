package ru.gardetra.sbis.declaration;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import ru.gardetra.sbis.declaration.event.VersionEvent;
import ru.gardetra.sbis.declaration.model.type.NotificationType;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Deprecated but still a Feature. Implementations must provide every method, since none has a
 * default body.
 */
@Deprecated
public interface RouterInterface extends Feature {

    /**
     * Возвращает тип главной активити
     */
    @NonNull
    String getMainActivityId();

    /**
     * Проверяет поддержку нотификации PUSH сообщения
     * @param type тип Push-сообщения
     * @return {@code true} если поддерживается
     */
    boolean isSupportedNotificationType(@NonNull NotificationType type);

    /**
     * Создает Pending Intent для неподдерживаемого пуша
     * @param type тип Push-сообщения
     * @return объект {@link PendingIntent}
     */
    @NonNull
    PendingIntent createUnsupportedPushIntent(@NonNull NotificationType type);

    /**
     * Создает Intent для выполнения неподдерживаемого действия
     * @param action идентификатор действия
     * @return null в случае ошибки, иначе Intent
     */
    @Nullable
    Intent createIntentForUnsupportedAction(@NonNull String action);

    /**
     * Проверяет возможность запуска Intent'а
     * @param intent Intent для проверки
     * @return {@code true} если возможно запустить интент
     */
    boolean canBeStarted(@NonNull Intent intent);

    /**
     * Возвращет поток CORE-событий проверки версий
     */
    Observable<VersionEvent> getVersionUpdateEvent();

    /**
     * Открывает активити принудительного обновления на платформе
     */
    void openForcedUpdateActivity();

    /**
     * Показывает диалог обновления
     * @param event событие проверки версии; диалог предлагает обновить мобильное приложение
     *              до версии заданной в информации о событии
     * @param fragmentManager fragmentManager родительской активити для показа диалога
     */
    void showVersionUpdateDialog(@NonNull VersionEvent event, @NonNull FragmentManager fragmentManager);

    /**
     * Вкл/выкл режим отладки проверки версий
     * @param isEnabled true вкл режим отладки
     */
    void enableVersionDebugMode(boolean isEnabled);

    /**
     * Возвращает данные для контента дополнительной вкладки на планшете
     * @param id идентификатор контента
     * @param data данные для запуска контента, могут быть null
     * @return объект {@link Fragment} или null в случае ошибки
     */
    @Nullable
    Fragment getTabletSubContent(@NonNull String id, @Nullable Bundle data);

    /**
     * Проверяет наличие критической несовместимости приложения
     */
    boolean isApplicationCriticalIncompatibility();

    /**
     * Функция обратной совместимости для перехода на отдельную ссылку в новой Activity приложения
     * @param intent - теоретически внутрений диплинк. Работа зависит от самой MainActivity приложения
     */
    void startOtherModuleActivity(@NonNull Context view, @NonNull Intent intent);
    /**
     * Функция обратной совместимости для перехода на отдельную ссылку в новой Activity приложения для возврата результата
     * @param intent - теоретически внутренний диплинк. Работа зависит от самой MainActivity приложения
     * @param requestCode - код запроса
     */
    void startOtherModuleActivityForResult(@NonNull Fragment fragment, @NonNull Intent intent, int requestCode);
    /**
     * Функция обратной совместимости для перехода на отдельную ссылку в новой Activity приложения для возврата результата
     * @param intent - теоретически внутренний диплинк. Работа зависит от самой MainActivity приложения
     * @param requestCode - код запроса
     */
    void startOtherModuleActivityForResult(@NonNull Activity activity, @NonNull Intent intent, int requestCode);

    /**
     * Feature that supplies the router, so callers depend on this holder rather than on an
     * implementation.
     */
    interface Provider extends Feature {
        /**
         * Must not return null.
         */
        @NonNull
        RouterInterface getRouterInterface();
    }
}
