/*
 * Creates, shows and hides one progress dialog per FragmentManager, tracked by a fixed tag. Every
 * create overload ends in the String one, which falls back to the design_please_wait text; the
 * show overloads create a fragment and hand it to the method that adds it.
 */
package ru.gardetra.sbis.base_components.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.gardetra.sbis.base_components.BaseProgressDialogFragment;
import ru.gardetra.sbis.design.R;

/**
 * Утилиты для работы с диалоговыми fragment-ами.
 */
public class DialogUtil {
    /**
     * Adding and lookup share this tag, so any fragment stored under it counts as the progress
     * dialog.
     */
    @NonNull public static final String progressDialogTag = BaseProgressDialogFragment.class.getSimpleName();

    @NonNull
    public static BaseProgressDialogFragment createProgressDialogFragment(@NonNull Context ctx) {
        // The cast picks the String overload rather than the int one, so null reaches the
        // default-message branch.
        return createProgressDialogFragment(ctx, (String)null);
    }

    @NonNull
    public static BaseProgressDialogFragment createProgressDialogFragment(@NonNull Context ctx, @StringRes int messageID) {
        // A resource id of 0 means no message, which ends in the same default text as null.
        return createProgressDialogFragment(ctx, messageID == 0 ? null : ctx.getString(messageID));
    }

    @NonNull
    public static BaseProgressDialogFragment createProgressDialogFragment(@NonNull Context ctx, @Nullable String message) {
        BaseProgressDialogFragment progressDialogFragment = new BaseProgressDialogFragment();
        String progressMessage = message != null ? message : ctx.getString(R.string.design_please_wait);

        progressDialogFragment.init(null, progressMessage);
        return progressDialogFragment;
    }

    public static void showProgressDialog(@NonNull Context ctx, @NonNull FragmentManager fm) {
        showProgressDialog(createProgressDialogFragment(ctx), fm);
    }

    public static void showProgressDialog(@NonNull Context ctx, @NonNull FragmentManager fm, @StringRes int messageID) {
        showProgressDialog(createProgressDialogFragment(ctx, messageID), fm);
    }

    public static void showProgressDialog(@NonNull Context ctx, @NonNull FragmentManager fm, @Nullable String message) {
        showProgressDialog(createProgressDialogFragment(ctx, message), fm);
    }

    public static void showProgressDialog(@NonNull BaseProgressDialogFragment dlgFragment, @NonNull FragmentManager fm) {
        Fragment fragView = getCurrentProgressDialog(fm);
        // While a dialog with this tag is attached, the call does nothing and the new fragment is
        // dropped. The synchronous commit lets the next lookup find it, and allowing state loss
        // avoids an exception after state is saved.
        if (fragView == null || !fragView.isAdded()) {
            fm.beginTransaction()
                    .add(dlgFragment, progressDialogTag)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideProgressDialog(@Nullable BaseProgressDialogFragment dlgFragment) {
        if (dlgFragment != null && dlgFragment.isAdded()) {
            dlgFragment.dismissAllowingStateLoss();
        }
    }

    public static void hideProgressDialog(@NonNull FragmentManager fm) {
        BaseProgressDialogFragment dlgFragment = getCurrentProgressDialog(fm);
        if (dlgFragment != null && dlgFragment.isAdded()) {
            dlgFragment.dismissAllowingStateLoss();
        }
    }

    @Nullable
    public static BaseProgressDialogFragment getCurrentProgressDialog(@NonNull FragmentManager fm) {
        // Returns null when nothing has the tag; a fragment of another type under it makes the
        // cast throw ClassCastException.
        return (BaseProgressDialogFragment) fm.findFragmentByTag(progressDialogTag);
    }
}
