/*
 * Shows a row of overlapping person photos, followed by an optional counter text for the people
 * that do not fit. Photo and counter views are borrowed from a PersonListViewManager through
 * takeItemView and takeDiffView, and are handed back through the release methods. During measure
 * the nested delegate decides how many photos fit and how wide the counter is, and stores the
 * result in DiffState; bindDataInLayout later reads that state to set photo URIs and the counter
 * text. A manager must be set before views are requested, because takeItemView and takeDiffView
 * call it directly.
 */
package ru.gardetra.sbis.design.profile.personlist;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.design.profile.personlist.model.PersonViewData;
import ru.gardetra.sbis.design.utils.FormatUtils;
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager;
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayout;
import ru.gardetra.sbis.design.view_factory.collection.CollectionLayoutDelegate;

/**
 * Представление для отображения списка фотографий в виде коллекции.
 * Перед добавлением, view должен быть связан с менеджером, с помощью {@link #setManager(PersonListViewManager)}.
 *
 * <br>
 *
 * <b>Описание атрибутов, которые можно задавать в xml:</b>
 * <ul>
 * <li>{@code maxPersonsCount}</li> - Максимальное количество отображаеммых фото;
 * <li>{@code overlapPart}</li> - Доля перекрытия фото;
 * <li>{@code personItemSize}</li> - Размер фото;
 * </ul>
 */
public class PersonListView extends ViewGroup
        implements CollectionLayout<SimpleDraweeView> {

    public static final int DEFAULT_ITEM_SIZE_RES = R.dimen.design_profile_person_list_item_size;
    /**
     * Fallback overlap fraction when XML omits overlapPart; each next photo then starts at 1 -
     * 0.2857143 of the item width, e.g. 71 px for a 100 px photo.
     */
    public static final float DEFAULT_OVERLAP_PART = 0.2857143F;

    /**
     * Nullable; layout and binding skip photo work while it is null, but takeItemView and
     * takeDiffView require it to be set.
     */
    public PersonListViewManager manager;
    /**
     * Upper bound on shown photos; init defaults it to 5.
     */
    public int maxPersonsCount;
    public float overlapPart;
    /**
     * Pixel size applied to both sides of every photo view and to the height of the counter view.
     */
    public int itemSize;
    @NonNull
    public final PersonLayoutDelegate layoutDelegate = new PersonLayoutDelegate(this);
    @NonNull
    public final DiffState diffState = new DiffState();

    public PersonListView(Context context) {
        this(context, null);
    }

    public PersonListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void addChildInLayout(View child, int index, LayoutParams params, boolean preventRequestLayout) {
        // Lets the delegate attach children during a layout pass; addViewInLayout can skip
        // requesting another layout when preventRequestLayout is true.
        addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * Сбросить состояние счетчика изображений.
     */
    public final void clearDiffState() {
        diffState.reset();
    }

    /**
     * Обновить состояние счетчика изображений.
     *
     * @param count     Количество видимых изображений.
     * @param diffCount Количество не видимых изображений.
     * @param width     Ширина view для отображения счетчика.
     */
    public final void updateDiffCounter(int count, int diffCount, int width) {
        diffState.setCount(count);
        diffState.setText(FormatUtils.formatDiffCount(diffCount));
        // When nothing is hidden the stored width is zero, whatever width was passed.
        diffState.setWidth(diffCount <= 0 ? 0 : width);
    }

    @Nullable
    public PersonListViewManager getManager() {
        return manager;
    }

    public int getMaxPersonsCount() {
        return maxPersonsCount;
    }

    /**
     * Минимальная ширина View.
     *
     * @param personCount Ожидаемое количество отображаемых фотографий.
     * @return Ширина.
     */
    public int getMinRequiredWidth(int personCount) {
        // Returns the width of one photo for 0 or 1 persons; otherwise one item offset plus a
        // counter sized for personCount - 1, e.g. 3 persons give 71 + counter width for 2.
        return PersonLayoutDelegate.computeItemsWidthOf(layoutDelegate, personCount);
    }

    public float getOverlapPart() {
        return overlapPart;
    }

    public void init(AttributeSet attrs) {
        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.PersonListView, 0, 0);
        overlapPart = a.getFloat(R.styleable.PersonListView_overlapPart, DEFAULT_OVERLAP_PART);
        maxPersonsCount = a.getInteger(R.styleable.PersonListView_maxPersonsCount, 5);
        // -1 marks a missing attribute, so the dimension resource is used instead.
        itemSize = a.getDimensionPixelSize(R.styleable.PersonListView_personItemSize, -1);
        if (itemSize < 0) {
            itemSize = getResources().getDimensionPixelSize(DEFAULT_ITEM_SIZE_RES);
        }
        a.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (manager != null) {
            // Re-applying the manager runs processLayout again, so that views released on detach
            // are taken back from the manager.
            setManager(manager);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Returns all borrowed views, including a cached first photo, to the manager.
        layoutDelegate.releaseViews();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutDelegate.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The standard measurement is used only when the delegate reports that it did not set the
        // dimensions itself.
        if (!layoutDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void releaseDiffView(@NonNull TextView view) {
        // Without a manager a released view is simply dropped.
        if (getManager() != null) {
            getManager().releaseDiffView(view);
        }
    }

    @Override
    public void releaseItemView(@NonNull SimpleDraweeView view) {
        if (getManager() != null) {
            getManager().releasePersonView(view);
        }
    }

    /**
     * Установить менеджер view, для отображения и загрузки данных фотографий.
     *
     * @param manager Менеджер представления.
     */
    public void setManager(@Nullable PersonListViewManager manager) {
        this.manager = manager;
        layoutDelegate.processLayout();
    }

    @Override
    public void setMeasuredDimensions(int measuredWidth, int measuredHeight) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @NonNull
    @Override
    public TextView takeDiffView() {
        final TextView view = getManager().takeDiffView();
        LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = generateDefaultLayoutParams();
        }
        // Only the height is forced; setDiffText sets the counter width. setLayoutParams is called
        // only on a change, to avoid extra layout requests.
        if (p.height != itemSize) {
            p.height = itemSize;
            view.setLayoutParams(p);
        }
        return view;
    }

    @NonNull
    @Override
    public SimpleDraweeView takeItemView() {
        final SimpleDraweeView view = getManager().takePersonView();
        LayoutParams p = view.getLayoutParams();
        if (p == null) {
            p = generateDefaultLayoutParams();
        }
        // Photos are kept square at itemSize.
        if (p.width != itemSize || p.height != itemSize) {
            p.width = itemSize;
            p.height = itemSize;
            view.setLayoutParams(p);
        }
        return view;
    }

    /**
     * Класс для выполнения логики по управлению layout'ом.
     */
    public static class PersonLayoutDelegate extends CollectionLayoutDelegate<PersonListView, SimpleDraweeView> {

        /**
         * First photo borrowed early, so that its size can be read before items are placed; the
         * next takeItemView hands it out instead of borrowing again, and releaseViews returns it
         * if it was never placed.
         */
        @Nullable
        public SimpleDraweeView cachedFirstItemView;

        public PersonLayoutDelegate(@NonNull PersonListView collectionLayout) {
            super(collectionLayout);
        }

        public static int computeItemsWidthOf(PersonLayoutDelegate delegate, int photoCount) {
            return delegate.computeItemsWidth(photoCount);
        }

        @NonNull
        @Override
        public SimpleDraweeView takeItemView() {
            if (cachedFirstItemView != null) {
                final SimpleDraweeView view = cachedFirstItemView;
                cachedFirstItemView = null;
                return view;
            }
            return super.takeItemView();
        }

        public void setDiffText(String text, int width) {
            // Null or empty text leaves the counter view untouched.
            if (!TextUtils.isEmpty(text)) {
                final TextView view = getDiffView();
                view.setText(text);
                view.getLayoutParams().width = width;
            }
        }

        @Override
        public void bindDataInLayout() {
            PersonListViewManager manager = layout.getManager();
            // State comes from the last measure pass, so binding must follow measure.
            PersonListView.DiffState state = getDiffStateOf(layout);
            if (manager != null) {
                bindPhotos(manager, state.getCount());
            }
            setDiffText(state.getText(), state.getWidth());
        }

        public void bindPhotos(@NonNull PersonListViewManager manager, int photoCount) {
            for (int index = 0; index < photoCount; index++) {
                final SimpleDraweeView view = getItemView(index);
                PersonViewData viewModel = manager.get(index);
                if (viewModel != null) {
                    // Entries for which the manager returns null keep whatever image the view
                    // already had.
                    view.setImageURI(viewModel.getPhotoUrl());
                }
            }
        }

        public final int getFittingCount(int itemWidth, int width, boolean needDiff) {
            // With a counter, each photo uses only its offset before the counter, so width /
            // offset. Without one, the last photo needs its full width: itemWidth 100, offset 71,
            // width 300 gives 200 / 71 + 1 = 3, and with a counter 300 / 71 = 4.
            return needDiff
                    ? width / getItemOffset(itemWidth)
                    : (itemWidth > width ? 0 : (width - itemWidth) / getItemOffset(itemWidth) + 1);
        }

        @NonNull
        public final SimpleDraweeView getFirstItemView() {
            // Prefers the first placed item, then the cached one, and otherwise borrows a view and
            // caches it.
            return (!getItemViews().isEmpty() && getItemViews().get(0) != null)
                    ? getItemViews().get(0)
                    : cachedFirstItemView != null
                            ? cachedFirstItemView
                            : (cachedFirstItemView = super.takeItemView());
        }

        public final int computeItemsWidth(int photoCount) {
            int itemWidth = getItemWidth();
            return photoCount > 1 ? getItemOffset(itemWidth) + measureDiffWidth(photoCount - 1)
                                  : itemWidth;
        }

        public final int getItemOffset(int itemWidth) {
            // The cast truncates: a 100 px item with 0.2857143 overlap gives 71.
            return (int) (itemWidth * (1.0f - layout.getOverlapPart()));
        }

        public int getItemHeight() {
            return getFirstItemView().getLayoutParams().height;
        }

        public int getItemWidth() {
            return getFirstItemView().getLayoutParams().width;
        }

        /**
         * Измерение ширины элемента счетчика фотографий.
         *
         * @param diffCount Количество не видимых фотографий.
         * @return Ширина элемента счетчика.
         */
        public final int measureDiffWidth(int diffCount) {
            // Side effect: the counter view's text is set to the measured value.
            final TextView view = getDiffView();
            String headerText = FormatUtils.formatDiffCount(diffCount);
            view.setText(headerText);
            TextPaint paint = view.getPaint();
            // Ceiling of the text width plus horizontal padding, never below the view's min width.
            // Example: 23.6 px text with 8 + 8 padding gives 40.
            int measureWidth = Math.round((float) Math.ceil(paint.measureText(headerText)));
            measureWidth += view.getPaddingLeft() + view.getPaddingRight();
            return Math.max(measureWidth, view.getMinWidth());
        }

        @Override
        public boolean measure(int widthMeasureSpec, int heightMeasureSpec) {
            // Content width available for photos and counter.
            final int sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
                    - layout.getPaddingLeft()
                    - layout.getPaddingRight();

            final ListWithCounterViewManager manager = layout.getManager();

            final ViewGroup.LayoutParams lp = layout.getLayoutParams();
            if (manager != null && manager.getCounter() > 0) {
                // Hidden count is at least the unknown count and at least the people above
                // maxPersonsCount, e.g. counter 8 and max 5 give 3 hidden and 5 requested.
                int diffCount = Math.max(manager.getUnknownCount(),
                        manager.getCounter() - layout.getMaxPersonsCount());
                int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
                // If everyone would be hidden, the loop is skipped and the empty state below is
                // measured.
                if (diffCount != manager.getCounter()) {
                    do {
                        int requestedViewCount = manager.getCounter() - diffCount;
                        // Once something is hidden and the request reaches the maximum, one more
                        // photo gives way to the counter: 5 requested with 3 hidden becomes 4
                        // requested and 4 hidden.
                        if (diffCount > 0 && requestedViewCount >= layout.getMaxPersonsCount()) {
                            requestedViewCount--;
                            diffCount++;
                        }
                        int targetWidth = 0;
                        if (diffCount > 0) {
                            targetWidth = measureDiffWidth(diffCount);
                        }
                        final int itemWidth = getItemWidth();
                        final int fittingCount = getFittingCount(itemWidth, sizeWidth - targetWidth, diffCount > 0);
                        // Capped by the number of entries the manager actually holds.
                        final int fittingViewCount = Math.min(manager.getListSize(), fittingCount);
                        if (fittingViewCount < requestedViewCount) {
                            // Too few fit, so more are hidden and the loop retries with a wider
                            // counter text. With 300 px, a 40 px counter and offset 71, 260 / 71 =
                            // 3 fit; counter 8 then gives 5 hidden.
                            diffCount = manager.getCounter() - fittingViewCount;
                        } else {
                            if (diffCount <= 0) {
                                removeDiffView();
                            }
                            removeRedundantItemViews(requestedViewCount);
                            updateDiffCounterOf(layout, requestedViewCount, diffCount, targetWidth);
                            // For wrap_content the counter follows the offsets of all shown
                            // photos; without a counter the last photo takes its full width.
                            // Otherwise the full spec width is used.
                            if (lp != null && lp.width == LayoutParams.WRAP_CONTENT) {
                                totalWidth = layout.getPaddingLeft() + layout.getPaddingRight()
                                        + (targetWidth > 0 ? targetWidth + requestedViewCount * getItemOffset(itemWidth)
                                        : itemWidth + (requestedViewCount - 1) * getItemOffset(itemWidth));
                            }
                            layout.setMeasuredDimensions(totalWidth, layout.getPaddingTop() + getItemHeight()
                                    + layout.getPaddingBottom());
                            return true;
                        }
                    } while (diffCount != manager.getCounter());
                }
            }

            // Empty state: every item view is removed and the counter state is cleared. The height
            // is itemSize unless the layout params fix one.
            removeRedundantItemViews(0);
            clearDiffStateOf(layout);

            int resultHeight = getItemSizeOf(layout);
            if (lp != null && lp.height >= 0) {
                resultHeight = lp.height;
            }
            layout.setMeasuredDimensions(MeasureSpec.getSize(widthMeasureSpec), resultHeight);
            return true;
        }

        @Override
        public boolean needInvalidateConfiguration(int widthMeasureSpec, int heightMeasureSpec) {
            // A new width means the fitting count must be recomputed.
            return layout.getMeasuredWidth() != MeasureSpec.getSize(widthMeasureSpec);
        }

        @Override
        public boolean onLayout(boolean changed, int l, int t, int r, int b) {
            if (layout.getManager() != null) {
                int xOffset = layout.getPaddingLeft();
                int yOffset = layout.getPaddingTop();
                // Every child, counter included, is measured exactly at its layout params size and
                // placed one overlap offset after the previous child, so later children overlap
                // earlier ones.
                for (int index = 0; index < layout.getChildCount(); index++) {
                    final View child = layout.getChildAt(index);
                    final int itemWidth = child.getLayoutParams().width;
                    final int itemHeight = child.getLayoutParams().height;
                    final int itemOffset = getItemOffset(itemWidth);
                    final int widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
                    final int heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
                    child.measure(widthMeasureSpec, heightMeasureSpec);
                    child.layout(xOffset, yOffset, xOffset + itemWidth, yOffset + itemHeight);
                    xOffset += itemOffset;
                }
            } else {
                // Without a manager no child is kept.
                layout.removeAllViewsInLayout();
            }
            return true;
        }

        @Override
        public void releaseViews() {
            // The base release does not know about the cached first photo, so it is returned
            // separately here.
            super.releaseViews();
            if (cachedFirstItemView != null) {
                final SimpleDraweeView view = cachedFirstItemView;
                cachedFirstItemView = null;
                layout.releaseItemView(view);
            }
        }
    }

    // region Utils

    public static void updateDiffCounterOf(PersonListView view, int count, int diffCount, int width) {
        view.updateDiffCounter(count, diffCount, width);
    }

    public static void clearDiffStateOf(PersonListView view) {
        view.clearDiffState();
    }

    public static int getItemSizeOf(PersonListView view) {
        return view.itemSize;
    }

    public static DiffState getDiffStateOf(PersonListView view) {
        return view.diffState;
    }

    // endregion

    /**
     * Класс для хранения состояния счетчика фотографий.
     */
    public static class DiffState {

        /**
         * Number of photos to show; 0 after reset.
         */
        public int count;
        @Nullable
        public String text;
        /**
         * Counter view width in pixels; 0 when nothing is hidden.
         */
        public int width;

        public DiffState() {
        }

        // region Setters/Getters

        @Nullable
        public String getText() {
            return text;
        }

        public void setText(@Nullable String text) {
            this.text = text;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        // endregion

        /**
         * Сброс состояния счетчика.
         */
        public void reset() {
            // Clears all three fields, so a later bind finds empty text and leaves the counter
            // view unchanged.
            this.count = 0;
            this.text = null;
            this.width = 0;
        }
    }
}
