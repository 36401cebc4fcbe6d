/*
 * Shows a CustomBottomSheetDialog whose theme comes from a theme attribute, with a default style
 * as fallback. Every dismiss path goes through a Utils helper, passing base-class dismiss methods
 * as callbacks so the helper decides when and how the real dismissal happens.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.design.design_dialogs.R;
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.Utils;

/**
 * Фрагмент диалога в виде bottom sheet, закрывающийся со сдвигом содержимого вниз.
 */
public class CustomBottomSheetDialogFragment extends AppCompatDialogFragment {

    // возвращает данные атрибута текущей темы
    private int resolveThemeAttributeData(int attrResId) {
        TypedValue typedValue = new TypedValue();
        // The boolean result is ignored, so an unresolved attribute leaves data at the fresh
        // TypedValue's zero, which onCreate reads as "no theme set".
        requireContext().getTheme().resolveAttribute(attrResId, typedValue, true);
        return typedValue.data;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // если тема не задана атрибутом, используется стиль по умолчанию
        int customBottomSheetThemeId = resolveThemeAttributeData(R.attr.customBottomSheetTheme);
        setStyle(STYLE_NORMAL, customBottomSheetThemeId == 0 ? R.style.CustomBottomSheetTheme : customBottomSheetThemeId);
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme returns the style chosen by setStyle in onCreate, so that call must come before
        // the dialog is built.
        return new CustomBottomSheetDialog(
                requireContext(),
                getTheme(),
                true
        );
    }

    @Override
    public void dismiss() {
        // Both the normal and the state-loss base dismissals are handed over, and Utils picks
        // between them.
        Utils.slideContentDownAndThenDismiss(
                this,
                this::superDismiss,
                this::superDismissAllowingStateLoss
        );
    }

    @Override
    public void dismissAllowingStateLoss() {
        Utils.slideContentDownAndThenDismissAllowingStateLoss(
                this,
                this::superDismissAllowingStateLossAfterSlide
        );
    }

    /**
     * просто указывает диалогу закрыться, слайда эффект отображаться не будет
     */
    public void dismissAfterSlidingDown() {
        // Uses Utils.dismissSafe with base-class callbacks, so the dismiss() override and its
        // helper are not entered again.
        Utils.dismissSafe(
                this,
                this::superDismissSafely,
                this::superDismissAllowingStateLossSafely
        );
    }

    /**
     * These wrappers reach the AppCompatDialogFragment implementations directly, because a
     * callback that called dismiss() would re-enter Utils instead of closing.
     */
    public final void superDismiss() {
        super.dismiss();
    }

    public final void superDismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    public final void superDismissSafely() {
        super.dismiss();
    }

    public final void superDismissAllowingStateLossSafely() {
        super.dismissAllowingStateLoss();
    }

    public final void superDismissAllowingStateLossAfterSlide() {
        super.dismissAllowingStateLoss();
    }
}
