/*
 * Base for a bottom-sheet option whose layout is filled through data binding: a subclass names its
 * view type and builds a SparseArray from binding variable ids to values, which is built once and
 * then reused.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.os.Parcel;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption;

/**
 * Класс опции нижней шторки с указанными в лейауте данными.
 */
public abstract class UniversalBottomSheetOption extends BottomSheetOption {

    public SparseArray bindingVariables;

    public UniversalBottomSheetOption() {
    }

    public UniversalBottomSheetOption(Parcel parcel) {
        super(parcel);
    }

    public abstract int getViewType();

    @NonNull
    public SparseArray<Object> getBindingVariables() {
        // The array is built on the first call only; later calls return the same cached instance,
        // so it is not rebuilt for each bind.
        if (bindingVariables == null) {
            bindingVariables = createBindingVariables();
        }

        return bindingVariables;
    }

    @NonNull
    public abstract SparseArray<Object> createBindingVariables();
}
