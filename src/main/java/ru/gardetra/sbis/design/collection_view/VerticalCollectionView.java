package ru.gardetra.sbis.design.collection_view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Вариант {@link CollectionView} с вертикальной ориентацией.
 *
 * @param <VH> Тип, независимый от платформы, описывающий ViewHolder
 * @param <ADAPTER> Тип описывающий базовый {@link CollectionView.Adapter}
 */
public abstract class VerticalCollectionView<
        VH extends CollectionView.ViewHolder,
        ADAPTER extends CollectionView.Adapter<VH>>
        extends LinearLayout
        implements CollectionView {

    public CollectionView.Adapter adapter;

    public VerticalCollectionView(Context context) {
        this(context, null);
    }

    public VerticalCollectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs inside this constructor, before any subclass field initializers, so createAdapter
     * must not rely on the subclass's own fields.
     */
    public VerticalCollectionView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        if (isInEditMode()) {
            mockInEditor();
        }
    }

    /**
     * defStyleRes is ignored; only the three-argument constructor does the work.
     */
    @TargetApi(21)
    public VerticalCollectionView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        this(context, attrs, defStyle);
    }

    /**
     * @return адаптер для дочерних view
     */
    @NonNull
    public abstract ADAPTER createAdapter(@NonNull Context context, @Nullable AttributeSet attrs);

    @NonNull
    public ADAPTER getAdapter() {
        // Unchecked cast; it holds because adapter is assigned only from createAdapter.
        return (ADAPTER) adapter;
    }

    /**
     * Overrides must call super: the adapter is created and attached here, and without it adapter
     * stays null.
     */
    @CallSuper
    public void init(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        adapter = createAdapter(context, attrs);
        adapter.attachView(this);
    }

    /**
     * Вызывается в конструкторе после {@link #init(Context, AttributeSet)}, если {@link #isInEditMode()} == true,
     * для наполнения view в режиме редактора.
     */
    @SuppressWarnings({"EmptyMethod", "unused"})
    public void mockInEditor() {

    }

}
