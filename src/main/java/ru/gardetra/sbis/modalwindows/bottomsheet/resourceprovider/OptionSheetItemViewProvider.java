package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Поставщик разметки варианта нижней шторки и её вью с иконкой и надписью.
 */
public interface OptionSheetItemViewProvider {

    @LayoutRes
    int provideOptionLayoutRes();

    @NonNull
    SbisTextView provideTitleView(@NonNull View itemView);

    @NonNull
    SbisTextView provideIconView(@NonNull View itemView);
}
