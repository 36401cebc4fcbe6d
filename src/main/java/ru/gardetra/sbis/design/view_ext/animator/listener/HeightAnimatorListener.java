package ru.gardetra.sbis.design.view_ext.animator.listener;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import org.jetbrains.annotations.Nullable;

/**
 * Слушатель для анимации изменения высоты компонента.
 *
 * <b>ВАЖНО</b>: установка значения конечной высоты компонента происходит в методах {@link #onAnimationEnd(Animator)} и {@link #onAnimationCancel(Animator)}
 */
public class HeightAnimatorListener implements Animator.AnimatorListener {

    /**
     * View, у которой происходит изменение размеров
     */
    public final View targetView;
    /**
     * Конечная высота View после завершения анимации
     */
    public final int targetHeight;

    /**
     * targetHeight is written as is, so LayoutParams.MATCH_PARENT or WRAP_CONTENT are accepted
     * too.
     */
    public HeightAnimatorListener(@NonNull View targetView, int targetHeight) {
        this.targetView = targetView;
        this.targetHeight = targetHeight;
    }

    @Override
    @CallSuper
    public void onAnimationEnd(@Nullable Animator animator) {
        // Setting the params again requests a new layout, so the final height is applied at once.
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        layoutParams.height = targetHeight;
        targetView.setLayoutParams(layoutParams);
    }

    @Override
    @CallSuper
    public void onAnimationCancel(@Nullable Animator animator) {
        // On cancel the height is only written into the existing params and takes effect on the
        // next layout pass.
        targetView.getLayoutParams().height = targetHeight;
    }

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animator) {}
}
