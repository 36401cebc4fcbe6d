/*
 * Holds one immutable bottom-sheet choice and makes it Parcelable. writeToParcel writes the icon,
 * the name and the colour in that order. The Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Вариант нижней шторки: иконка (символ шрифта иконок) и надпись.
 * Цвет иконки -1 - исходный цвет иконки из разметки.
 */
public class BottomSheetOption implements Parcelable {

    @Nullable
    private final String icon;
    @Nullable
    private final String name;
    @ColorInt
    private final int iconColor;

    /**
     * Both texts are null and the colour is the -1 sentinel.
     */
    public BottomSheetOption() {
        this(null, null, -1);
    }

    public BottomSheetOption(@Nullable String icon, @Nullable String name, @ColorInt int iconColor) {
        this.icon = icon;
        this.name = name;
        this.iconColor = iconColor;
    }

    public BottomSheetOption(@NonNull Parcel parcel) {
        // The read order must match writeToParcel; reordering either side would put the name into
        // icon and the icon into name.
        this(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @ColorInt
    public int getIconColor() {
        return iconColor;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeInt(iconColor);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the result is 0.
        return 0;
    }

    public static final Creator<BottomSheetOption> CREATOR = new Creator<BottomSheetOption>() {
        @Override
        public BottomSheetOption createFromParcel(Parcel source) {
            return new BottomSheetOption(source);
        }

        @Override
        public BottomSheetOption[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new BottomSheetOption[size];
        }
    };
}
