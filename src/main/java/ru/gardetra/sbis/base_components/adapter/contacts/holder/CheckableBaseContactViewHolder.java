/*
 * Shows a contact row with a checkbox whose state lives in the holder. A row click flips the flag
 * and notifies the item listener. The adapter passes the shown state and checkability into the
 * three-argument bind, and the one-argument bind reapplies whatever was last stored.
 */
package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.base_components.adapter.OnItemClickListener;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;
import ru.gardetra.sbis.persons.ContactVM;

/**
 * ViewHolder для отображения чекбоксиков у контактов
 *
 * @param <T> тип данных, наследник {@link ContactVM}
 */
public abstract class CheckableBaseContactViewHolder<T extends ContactVM> extends BaseContactViewHolder<T> {

    /**
     * Both icons are loaded once per holder and only swapped into the checkbox view on each bind.
     */
    public final Drawable checkedIcon;
    public final Drawable uncheckedIcon;
    public final ImageView checkbox;
    public final View separator;

    /**
     * Starts unchecked and checkable, which the one-argument bind applies until a three-argument
     * bind stores other values.
     */
    public boolean mChecked = false;
    public boolean checkable = true;

    public CheckableBaseContactViewHolder(@NonNull View itemView, @NonNull ActivityStatusConductor conductor) {
        super(itemView, conductor);
        Context context = itemView.getContext();
        checkbox = itemView.findViewById(R.id.base_components_checkbox);
        separator = itemView.findViewById(R.id.base_components_recipient_item_separator);
        checkedIcon = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.checkbox_full_icon);
        uncheckedIcon = ContextCompat.getDrawable(context, ru.gardetra.sbis.design.R.drawable.checkbox_empty_icon);
    }

    /**
     * The flag flips before the listener runs, so the listener can read the new state from the
     * holder; the icon changes only on the next bind.
     */
    private void onItemViewClick(View v) {
        mChecked = !mChecked;
        OnItemClickListener<T> listener = mOnContactClickListener;
        if (listener != null) {
            listener.onClickItem(mContactVM, getAdapterPosition());
        }
    }

    /**
     * Runs from the base constructor before this class's fields are assigned, so it may touch only
     * itemView; it replaces the base listeners, so the photo gets no click or long-click handler.
     */
    @Override
    public void setupListeners() {
        itemView.setOnClickListener(this::onItemViewClick);
    }

    /**
     * Показывает или скрывает разделитель
     */
    public void showSeparator(boolean visible) {
        separator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Заполнить данными, isChecked и checkable.
     *
     * @param displayChecked  выбранность
     * @param isCheckable необходимость отображать чекбоксик
     */
    @CallSuper
    public void bind(@NonNull T vm, boolean displayChecked, boolean isCheckable) {
        super.bind(vm);
        this.checkable = isCheckable;
        if (isCheckable) {
            checkbox.setVisibility(View.VISIBLE);
            mChecked = displayChecked;
            if (displayChecked) {
                checkbox.setImageDrawable(checkedIcon);
            } else {
                checkbox.setImageDrawable(uncheckedIcon);
            }
        } else {
            // The flag keeps its previous value while the checkbox is hidden.
            checkbox.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(@NonNull T vm) {
        super.bind(vm);
        bind(vm, mChecked, checkable);
    }
}
