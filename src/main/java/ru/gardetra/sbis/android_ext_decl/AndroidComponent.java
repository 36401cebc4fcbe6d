package ru.gardetra.sbis.android_ext_decl;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Компонент Android (Activity или фрагмент), через который открываются экраны.
 */
public interface AndroidComponent {

    /** Фрагмент, если компонент — фрагмент. */
    @Nullable
    Fragment getFragment();

    /** Activity компонента. */
    @Nullable
    Activity getActivity();

    /** FragmentManager, доступный компоненту. */
    @NonNull
    FragmentManager getSupportFragmentManager();
}
