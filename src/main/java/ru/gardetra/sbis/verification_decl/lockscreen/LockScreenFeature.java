package ru.gardetra.sbis.verification_decl.lockscreen;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import java.util.UUID;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen;

/**
 * Экран блокировки приложения.
 */
public interface LockScreenFeature extends Feature {

    /** Показать экран блокировки, если пришло его время. */
    void runLockScreenIfTime(@NonNull Context context);

    /** Экран, который нужно открыть при запуске, или null, если решает модуль авторизации. */
    @Nullable
    NextLaunchScreen nextLaunchScreen();

    /** Интент экрана блокировки, открывающего [sourceIntent] после разблокировки. */
    @Nullable
    Intent createIntentLockActivity(@NonNull Context context, @NonNull Intent sourceIntent);

    /** Работает ли приложение в режиме одного пользователя. */
    boolean isSingleUserMode();

    /** Нужно ли показать список пользователей устройства вместо входа. */
    boolean isNeedShowExternalUsers();

    /** Управление биометрией. */
    @NonNull
    BiometryController getBiometryController();

    /** Фрагмент списка пользователей устройства или null, если его нет. */
    @Nullable
    Fragment getExternalUsersFragment();

    /** Экран блокировки пользователя [userUuid]. */
    @NonNull
    Fragment getMainLockFragment(@NonNull UUID userUuid);

    /** Диалог создания ПИН-кода. */
    @NonNull
    DialogFragment getCreatePinFragment();
}
