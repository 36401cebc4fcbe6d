package ru.gardetra.sbis.base_components;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.keyboard.KeyboardAware;
import ru.gardetra.sbis.base_components.keyboard.KeyboardAwareExtension;
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetectorExtension;

/**
 * Активность, которая подстраивает размер своего view под размер, оставшийся после появления клавиатуры.
 */
public abstract class AdjustResizeActivity extends TrackingActivity implements KeyboardAware{
    public View contentView;
    /**
     * Получить View, размер которой будет меняться при появлении клавиатуры
     *
     * @return View, размер которой будет меняться
     */
    @NonNull
    public View getContentView() {
        // The looked-up view is cached after the first non-null result. If the id is not found
        // yet, for example before the layout is set, null stays stored and the lookup is retried
        // on the next call, despite @NonNull.
        if (contentView == null) {
            contentView = findViewById(getContentViewId());
        }
        return contentView;
    }

    /**
     * Получить id View, размер которой будет меняться при появлении клавиатуры
     *
     * @return id View, размер которой будет меняться
     */
    @IdRes
    public abstract int getContentViewId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the wiring is bound to this activity's lifecycle.
        setUpKeyboardHandling();
    }

    /**
     * The content view is passed as a method reference rather than a View, so the lookup is
     * deferred to whoever calls the provider. The dispatcher and the resizer both target the same
     * getContentViewId() view.
     */
    public final void setUpKeyboardHandling() {
        KeyboardDetectorExtension.manageBy(
                KeyboardAwareExtension.keyboardDetectorFromViewProvider(
                        this,
                        this::getContentView,
                        KeyboardAwareExtension.createDispatcherToNestedFragment(
                                this,
                                getContentViewId(),
                                KeyboardAwareExtension.createViewHeightResizerFromViewProvider(
                                        this,
                                        this::getContentView
                                )
                        )
                ),
                getLifecycle()
        );
    }
}
