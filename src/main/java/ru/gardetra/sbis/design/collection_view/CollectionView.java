package ru.gardetra.sbis.design.collection_view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

/**
 * Вью-коллекция без прокрутки: дочерние вью создаёт и наполняет адаптер, сама коллекция только размещает их.
 */
public interface CollectionView {

    /** Добавить дочернюю вью [child] на позицию [position]. */
    void addChildInLayout(@NonNull View child, int position);

    /** Убрать все дочерние вью. */
    void removeAllViews();

    /**
     * Адаптер коллекции: создаёт и наполняет дочерние вью через холдеры [VH].
     */
    interface Adapter<VH extends ViewHolder> {

        /** Привязать адаптер к коллекции [view]. */
        void attachView(@NonNull CollectionView view);
    }

    /**
     * Холдер дочерней вью коллекции.
     */
    class ViewHolder {

        @NonNull
        public final View itemView;

        private int adapterPosition = -1;

        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
        }

        /** Позиция элемента в адаптере, -1 - холдер не привязан. */
        public int getAdapterPosition() {
            return adapterPosition;
        }

        public void setAdapterPosition(int adapterPosition) {
            this.adapterPosition = adapterPosition;
        }

        /** Холдер убран из коллекции. */
        @CallSuper
        public void onRecycle() {
            adapterPosition = -1;
        }
    }
}
