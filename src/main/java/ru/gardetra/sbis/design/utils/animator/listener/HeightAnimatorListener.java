package ru.gardetra.sbis.design.utils.animator.listener;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

/**
 * Базовый класс для анимирования высоты.
 */
public class HeightAnimatorListener implements Animator.AnimatorListener {

    @NonNull
    public final View view;
    public final int height;

    /**
     *
     * @param view представление, для которого устанавливается layout
     * @param height целевая высота после анимации, установка сработает только в методах {@link HeightAnimatorListener#onAnimationEnd(Animator)}
     *               и {@link HeightAnimatorListener#onAnimationCancel(Animator)}
     */
    public HeightAnimatorListener(@NonNull View view, int height) {
        this.view = view;
        this.height = height;
    }

    /**
     * Subclasses must call super, or the target height is never written to the view.
     */
    @CallSuper
    @Override
    public void onAnimationCancel(@Nullable Animator animation) {
        // The height is written into the current params object; unlike onAnimationEnd,
        // setLayoutParams is not called here.
        view.getLayoutParams().height = height;
    }

    @CallSuper
    @Override
    public void onAnimationEnd(@Nullable Animator animation) {
        // Re-assigning the params via setLayoutParams makes the view request a new layout with the
        // final height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
