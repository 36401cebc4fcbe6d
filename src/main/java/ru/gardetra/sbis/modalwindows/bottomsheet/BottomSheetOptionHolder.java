/*
 * Binds a row click to a listener that receives the row's adapter position.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder, который отображает вариант и сообщает о нажатии на него.
 */
public class BottomSheetOptionHolder extends RecyclerView.ViewHolder {

    public BottomSheetOptionHolder(@NonNull View itemView, @Nullable final OnOptionClickListener onOptionClickListener) {
        super(itemView);
        // Without a listener the row gets no click handler at all.
        if (onOptionClickListener != null)
            itemView.setOnClickListener(v -> handleClick(onOptionClickListener, v));
    }

    public final void handleClick(OnOptionClickListener onOptionClickListener, View view) {
        // The position can be RecyclerView.NO_POSITION if the row is clicked while being removed.
        onOptionClickListener.onOptionClick(getAdapterPosition());
    }
}
