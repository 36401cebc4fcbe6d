/*
 * Shows one bottom-sheet option as an icon and a title inside a recycled list row. The constructor
 * inflates the row from a view provider, takes the icon and title views from it and records their
 * starting color and gravity; bindOption then applies each option over those saved defaults, so a
 * reused row never keeps another option's look.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.ModalWindowsOptionSheetItemViewProvider;
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider;

/**
 * Базовый ViewHolder для отображения вариантов с иконкой и надписью.
 * Иконка не отображается, если {@link BottomSheetOption#getIcon()} == null, надпись тогда центрируется по горизонтали.
 * Надпись не отображается, если {@link BottomSheetOption#getName()} == null.
 * Цвет иконки берется из {@link BottomSheetOption#getIconColor()} если != -1, иначе используется исходный цвет иконки.
 */
public class BaseBottomSheetOptionHolder extends BottomSheetOptionHolder {

    @NonNull
    public final SbisTextView mIconView;
    @NonNull
    public final SbisTextView mNameView;
    public final int iconDefaultColor;
    public final int nameDefaultGravity;

    public BaseBottomSheetOptionHolder(@NonNull ViewGroup parent, @Nullable OnOptionClickListener onOptionClickListener) {
        this(parent, onOptionClickListener, new ModalWindowsOptionSheetItemViewProvider());
    }

    public BaseBottomSheetOptionHolder(@NonNull ViewGroup parent, @Nullable OnOptionClickListener onOptionClickListener, @NonNull OptionSheetItemViewProvider viewProvider) {
        super(LayoutInflater.from(parent.getContext()).inflate(viewProvider.provideOptionLayoutRes(), parent, false), onOptionClickListener);

        mNameView = viewProvider.provideTitleView(itemView);
        mIconView = viewProvider.provideIconView(itemView);

        // Read once, right after the views are fetched and before any option can change them.
        iconDefaultColor = mIconView.getTextColor();
        nameDefaultGravity = mNameView.getGravity();
    }

    public void bindOption(@NonNull BottomSheetOption option) {
        if (option.getIcon() == null) {
            mIconView.setVisibility(View.GONE);
            // 0x70 keeps only the vertical gravity bits and CENTER_HORIZONTAL replaces the
            // horizontal ones; for a default of CENTER_VERTICAL|START, 0x10 survives and the
            // result is CENTER.
            mNameView.setGravity((nameDefaultGravity & 0x70) | Gravity.CENTER_HORIZONTAL);
        }
        else {
            mIconView.setText(option.getIcon());
            mIconView.setVisibility(View.VISIBLE);
            mNameView.setGravity(nameDefaultGravity);
        }

        mNameView.setText(option.getName());
        // A null name hides the title while the icon may still show.
        mNameView.setVisibility(option.getName() == null ? View.GONE : View.VISIBLE);

        int color = option.getIconColor();
        // -1 means the option has no color of its own, so the saved default is put back.
        if (color != -1) {
            mIconView.setTextColor(color);
        }
        else {
            mIconView.setTextColor(iconDefaultColor);
        }
    }
}
