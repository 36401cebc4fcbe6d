package ru.gardetra.sbis.base_components.adapter.contacts.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.R;
import ru.gardetra.sbis.base_components.adapter.OnItemClickListener;
import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.declaration.profile.ActivityStatusConductor;
import ru.gardetra.sbis.persons.IContactVM;

/**
 * ViewHolder для отображения контакта.
 *
 * @param <T> Класс данных, наследник {@link IContactVM}
 */
public abstract class BaseContactViewHolder<T extends IContactVM> extends ConductorContactViewHolder<T> {

    /**
     * Основной текст
     */
    public HighlightedTextView mContactTitle;
    /**
     * Текст подзаголовка
     */
    public TextView mContactSubtitle;

    /**
     * ContactVM на который кликают.
     */
    public T mContactVM;

    /**
     * Обработчик клика на элемент
     */
    @Nullable
    public OnItemClickListener<T> mOnContactClickListener;
    /**
     * Обработчик кликов на фото контакта
     */
    @Nullable
    public OnContactPhotoClickListener<T> mOnContactPhotoClickListener;

    public BaseContactViewHolder(@NonNull View itemView, @NonNull ActivityStatusConductor activityStatusConductor) {
        super(itemView, activityStatusConductor);
        mContactTitle = itemView.findViewById(R.id.base_components_contact_title);
        mContactSubtitle = itemView.findViewById(R.id.base_components_contact_subtitle);
        // This is called from the constructor, after the superclass has set mPersonPhotoView but
        // before any subclass fields are assigned. An override may use only itemView and fields
        // set by superclasses.
        setupListeners();
    }

    private void onItemViewClick(View v) {
        if (mOnContactClickListener != null) {
            // mContactVM is null until the first bind. getAdapterPosition is
            // RecyclerView.NO_POSITION (-1) while the holder is detached or being removed.
            mOnContactClickListener.onClickItem(mContactVM, getAdapterPosition());
        }
    }

    private boolean onPhotoLongClick(View v) {
        if (mOnContactPhotoClickListener != null) {
            mOnContactPhotoClickListener.onContactPhotoClick(mContactVM);
        }
        // Returning true consumes the long press, so a regular click does not follow it. Both long
        // and short photo taps reach the same listener.
        return true;
    }

    private void onPhotoClick(View v) {
        if (mOnContactPhotoClickListener != null) {
            mOnContactPhotoClickListener.onContactPhotoClick(mContactVM);
        }
    }

    /**
     * Задать обработчик нажатия на итем.
     *
     * @param onContactClickListener слушатель нажатий на контакт.
     */
    public void setOnContactClickListener(@Nullable OnItemClickListener<T> onContactClickListener) {
        mOnContactClickListener = onContactClickListener;
    }

    /**
     * Задать обработчик нажатия на фото контакта.
     *
     * @param onContactPhotoClickListener cлушатель для кликов по аватарке
     */
    public void setOnContactPhotoClickListener(@Nullable OnContactPhotoClickListener<T> onContactPhotoClickListener) {
        mOnContactPhotoClickListener = onContactPhotoClickListener;
    }

    /**
     * Настраивает Listener'ы для view айтема.
     */
    public void setupListeners() {
        itemView.setOnClickListener(this::onItemViewClick);
        // This replaces the null click listener that ConductorContactViewHolder set on the photo.
        mPersonPhotoView.setOnLongClickListener(this::onPhotoLongClick);
        mPersonPhotoView.setOnClickListener(this::onPhotoClick);
    }

    /**
     * Заполнить view данными контакта.
     */
    @CallSuper
    @Override
    public void bind(@NonNull T vm) {
        super.bind(vm);
        // This is assigned after super.bind. While the superclass binds, mContactVM still holds
        // the previously bound item.
        mContactVM = vm;
    }
}
