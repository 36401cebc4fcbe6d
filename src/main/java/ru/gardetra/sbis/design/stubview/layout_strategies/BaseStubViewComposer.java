/*
 * Shared base for stub layouts. It holds the icon, message and details views, reads spacing
 * dimensions once from resources, and exposes them to subclasses along with text-presence checks.
 * measure stores the container size and measures the icon through the given IconMeasuringStrategy.
 * Measuring the texts and placing views is left to subclasses, which can use layoutByTopAndLeft
 * once the views are measured.
 */
package ru.gardetra.sbis.design.stubview.layout_strategies;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.R;
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy;

/**
 * Общая часть раскладок заглушки: размеры контейнера, признаки наличия иконки и текстов, отступы,
 * измерение иконки стратегией {@link IconMeasuringStrategy}.
 */
public abstract class BaseStubViewComposer implements StubViewComposer {

    /**
     * A null icon means the layout has no icon. getHasIcon checks only that a view exists, not
     * what it shows.
     */
    @Nullable
    protected final View icon;
    @NonNull
    protected final SbisTextView message;
    @NonNull
    protected final TextView details;
    @NonNull
    private final IconMeasuringStrategy iconMeasuringStrategy;

    /**
     * Pixel sizes read once in the constructor. A later change of resources is seen only by a
     * newly built composer.
     */
    private final int iconMinSize;
    private final int iconBottomPadding;
    private final int iconRightPadding;
    private final int messageBottomPadding;
    private final int stubViewTopPadding;
    private final int stubViewPaddingVertical;
    private final int stubViewPaddingHorizontal;

    /**
     * Set only by measure, so they hold the size from the latest measure pass and are zero before
     * the first one.
     */
    private int containerWidth;
    private int containerHeight;

    /**
     * Package-private, so only classes in this package can extend the composer.
     */
    BaseStubViewComposer(
            @Nullable View icon,
            @NonNull SbisTextView message,
            @NonNull TextView details,
            @NonNull IconMeasuringStrategy iconMeasuringStrategy,
            @NonNull Context context
    ) {
        this.icon = icon;
        this.message = message;
        this.details = details;
        this.iconMeasuringStrategy = iconMeasuringStrategy;
        Resources resources = context.getResources();
        iconMinSize = resources.getDimensionPixelSize(R.dimen.stub_view_icon_min_size);
        iconBottomPadding = resources.getDimensionPixelSize(R.dimen.stub_view_icon_bottom_padding);
        iconRightPadding = resources.getDimensionPixelSize(R.dimen.stub_view_icon_right_padding);
        messageBottomPadding = resources.getDimensionPixelSize(R.dimen.stub_view_message_bottom_padding);
        stubViewTopPadding = resources.getDimensionPixelSize(R.dimen.stub_view_top_padding);
        stubViewPaddingVertical = resources.getDimensionPixelSize(R.dimen.stub_view_padding_vertical);
        stubViewPaddingHorizontal = resources.getDimensionPixelSize(R.dimen.stub_view_padding_horizontal);
    }

    /** Есть ли иконка. */
    public boolean getHasIcon() {
        return icon != null;
    }

    /** Есть ли текст сообщения. */
    public boolean getHasMessage() {
        // Reads the current text on each call, so the answer follows whatever text was set before
        // measuring.
        return !TextUtils.isEmpty(message.getText());
    }

    /** Есть ли текст деталей. */
    public boolean getHasDetails() {
        return !TextUtils.isEmpty(details.getText());
    }

    /** Есть ли хоть один текст. */
    public boolean getHasAnyText() {
        return getHasMessage() || getHasDetails();
    }

    /** Наименьший размер области иконки. */
    @Px
    public int getIconMinSize() {
        return iconMinSize;
    }

    /** Отступ под иконкой. */
    @Px
    public int getIconBottomPadding() {
        return iconBottomPadding;
    }

    /** Отступ справа от иконки (в раскладке в строку). */
    @Px
    public int getIconRightPadding() {
        return iconRightPadding;
    }

    /** Отступ под сообщением. */
    @Px
    public int getMessageBottomPadding() {
        return messageBottomPadding;
    }

    /** Отступ содержимого сверху. */
    @Px
    public int getStubViewTopPadding() {
        return stubViewTopPadding;
    }

    /** Вертикальный отступ содержимого. */
    @Px
    public int getStubViewPaddingVertical() {
        return stubViewPaddingVertical;
    }

    @Px
    public int getContainerWidth() {
        return containerWidth;
    }

    @Px
    public int getContainerHeight() {
        return containerHeight;
    }

    /** Ширина контейнера без горизонтальных отступов. */
    @Px
    public int getContainerWidthWithPadding() {
        // Horizontal padding is taken from both sides. Example: a width of 360 with padding 16
        // gives 328. A width of 20 gives -12, which is clamped to 0.
        return Math.max(containerWidth - stubViewPaddingHorizontal * 2, 0);
    }

    /**
     * Запоминает размер контейнера и измеряет иконку; тексты измеряют наследники.
     */
    @Override
    public void measure(@Px int containerWidth, @Px int containerHeight) {
        // Stored before the icon is measured, because getContainerWidthWithPadding reads
        // containerWidth.
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        if (icon != null) {
            // The icon gets the padded width but the full container height.
            iconMeasuringStrategy.measure(icon, getContainerWidthWithPadding(), containerHeight);
        }
    }

    /**
     * Разместить [view] в её измеренном размере с левым верхним углом в ([left], [top]).
     */
    protected final void layoutByTopAndLeft(@NonNull View view, @Px int top, @Px int left) {
        // Arguments come as top, then left, the reverse of View.layout. A view that has not been
        // measured has measured sizes of 0, so it is laid out with no size.
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }
}
