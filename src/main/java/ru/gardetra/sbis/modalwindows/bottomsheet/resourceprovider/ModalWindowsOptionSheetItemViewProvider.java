/*
 * Supplies the default bottom-sheet option layout and finds its title and icon SbisTextViews in an
 * inflated item. Both lookups assume itemView was inflated from the layout returned by
 * provideOptionLayoutRes, where those ids exist.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.modalwindows.R;

/**
 * Разметка варианта нижней шторки по умолчанию: {@code modalwindows_bottom_sheet_option_item}.
 */
public class ModalWindowsOptionSheetItemViewProvider implements OptionSheetItemViewProvider {

    @Override
    public int provideOptionLayoutRes() {
        return R.layout.modalwindows_bottom_sheet_option_item;
    }

    @NonNull
    @Override
    public SbisTextView provideTitleView(@NonNull View itemView) {
        return itemView.findViewById(R.id.modalwindows_menu_item_text);
    }

    @NonNull
    @Override
    public SbisTextView provideIconView(@NonNull View itemView) {
        return itemView.findViewById(R.id.modalwindows_menu_icon);
    }
}
