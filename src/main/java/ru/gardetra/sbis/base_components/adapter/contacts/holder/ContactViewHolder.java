/*
 * Fills a plain contact row: the name with highlighted match positions, up to two subtitle lines
 * that disappear when empty, and a side label shown only when the contact asks for it. The label
 * text can be fixed once per holder through the extra constructor.
 */
package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;
import ru.gardetra.sbis.persons.IContactVM;

/**
 * ViewHolder для отображения обычного контакта.
 *
 * @param <T> Класс данных, наследник {@link IContactVM}
 */

public class ContactViewHolder<T extends IContactVM> extends BaseContactViewHolder<T> {

    public final TextView secondLineSubtitle;
    public final View separator;
    public final TextView sideAttribute;

    public ContactViewHolder(@NonNull View itemView, @NonNull ActivityStatusConductor conductor) {
        super(itemView, conductor);
        secondLineSubtitle = itemView.findViewById(R.id.base_components_contact_subtitle_second_line);
        separator = itemView.findViewById(R.id.base_components_common_contact_item_separator);
        sideAttribute = itemView.findViewById(R.id.base_components_contact_side_attribute);
    }

    /**
     * The label text is set only here; bind toggles its visibility but never its text.
     */
    public ContactViewHolder(@NonNull View itemView, @NonNull ActivityStatusConductor conductor, @StringRes int textId) {
        this(itemView, conductor);
        sideAttribute.setText(textId);
    }

    /**
     * The text is set even when the view is hidden, so a null or empty value, such as a second
     * subtitle of "", clears the old line and collapses it with GONE instead of leaving blank
     * space.
     */
    public final void setTextOrHide(TextView view, String text) {
        view.setText(text);
        boolean notEmpty = text != null && !text.isEmpty();
        view.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Показывает или скрывает разделитель
     */
    public void showSeparator(boolean visible) {
        separator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Заполнить view данными.
     */
    @Override
    public void bind(@NonNull T vm) {
        super.bind(vm);
        mContactTitle.setTextWithHighlightPositions(vm.getRenderedName(), vm.getNameHighlight());
        setTextOrHide(mContactSubtitle, vm.getData1());
        setTextOrHide(secondLineSubtitle, vm.getData2());
        // GONE rather than INVISIBLE removes the label's space when the flag is false.
        sideAttribute.setVisibility(vm.isWithSubAttribute() ? View.VISIBLE : View.GONE);
    }
}
