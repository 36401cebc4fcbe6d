package ru.gardetra.sbis.base_components

import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Базовая активити с темой экрана, проверкой авторизации ([AuthAware]) и признаками проверки версии
 * и отслеживания активности пользователя.
 */
open class TrackingActivity : AppCompatActivity(), AuthAware {

    /**
     * Тема экрана; 0 - тема из манифеста. Не themeResId: android-all, против которого идёт сборка,
     * открывает скрытый ContextThemeWrapper.getThemeResId() с той же сигнатурой.
     */
    @get:StyleRes
    @StyleRes
    open var screenThemeResId: Int = 0

    override val checkAuthStrategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.CheckWithForceJumpToLogin

    /** Проверять ли при показе экрана, не устарела ли версия приложения. */
    open fun needToCheckVersion(): Boolean = true

    /** Отслеживать ли активность пользователя на экране. */
    open fun isNeedTrack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        if (screenThemeResId != 0) setTheme(screenThemeResId)
        super.onCreate(savedInstanceState)
    }
}
