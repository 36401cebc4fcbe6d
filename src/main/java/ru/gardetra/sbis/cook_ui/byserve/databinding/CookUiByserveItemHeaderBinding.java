/*
 * Abstract data-binding class for the cook_ui_byserve_item_header layout. It holds final
 * references to the layout's views, received once through the constructor, plus a protected view
 * model field that a concrete subclass fills through the abstract setViewModel. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding for
 * that layout. The short overloads only add DataBindingUtil's default component and then call the
 * deprecated overloads that accept one. Callers therefore obtain instances only through these
 * factories and read the current model back with getViewModel.
 */
package ru.gardetra.sbis.cook_ui.byserve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.cook_ui.byserve.R;
import ru.gardetra.sbis.cook_ui.byserve.adapter.models.ByServeHeaderVM;
import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.GapView;
import ru.gardetra.sbis.cook_ui.cook_ui_share.helpers.PostponedView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Класс, связывающий разметку cook_ui_byserve_item_header с представлением в коде.
 * Предоставляет прямой доступ к view и остальным переменным для корректной установки значений.
 */
@SuppressWarnings("all")
public abstract class CookUiByserveItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View cookscreenByserveBgHeader;

    @NonNull
    public final View cookscreenByserveHeaderDivider;

    /**
     * A ConstraintLayout helper that positions sibling views without drawing anything itself; the
     * Guideline below is the same kind of helper.
     */
    @NonNull
    public final Barrier cookscreenItemByserveHeaderBarrierName;

    @NonNull
    public final Guideline cookscreenItemByserveHeaderGuidelineEnd;

    /**
     * An empty Space that only reserves room in the layout and shows no content.
     */
    @NonNull
    public final Space cookscreenItemByserveHeaderIconEmpty;

    @NonNull
    public final SbisTextView cookscreenItemByserveHeaderMinutes;

    @NonNull
    public final SbisTextView cookscreenItemByserveHeaderTableName;

    @NonNull
    public final SimpleDraweeView cookscreenItemByserveHeaderUserImg;

    @NonNull
    public final SbisTextView cookscreenItemByserveHeaderUserName;

    @NonNull
    public final SbisTextView cookscreenItemByserveHeaderUserShortName;

    @NonNull
    public final PostponedView cookscreenItemByservePostponedLayout;

    @NonNull
    public final LinearLayout cookscreenItemCourseHeadTitle;

    @Bindable
    protected ByServeHeaderVM mViewModel;

    @NonNull
    public final GapView cookscreenItemOrderGapTop;

    @NonNull
    public final FrameLayout cookscreenItemOrderIcon;

    @NonNull
    public final SbisTextView cookscreenItemOrderOrderNumber;

    public CookUiByserveItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             View cookscreenByserveBgHeader, View cookscreenByserveHeaderDivider,
                                             Barrier cookscreenItemByserveHeaderBarrierName,
                                             Guideline cookscreenItemByserveHeaderGuidelineEnd,
                                             Space cookscreenItemByserveHeaderIconEmpty,
                                             SbisTextView cookscreenItemByserveHeaderMinutes,
                                             SbisTextView cookscreenItemByserveHeaderTableName,
                                             SimpleDraweeView cookscreenItemByserveHeaderUserImg,
                                             SbisTextView cookscreenItemByserveHeaderUserName,
                                             SbisTextView cookscreenItemByserveHeaderUserShortName,
                                             PostponedView cookscreenItemByservePostponedLayout,
                                             LinearLayout cookscreenItemCourseHeadTitle,
                                             GapView cookscreenItemOrderGapTop, FrameLayout cookscreenItemOrderIcon,
                                             SbisTextView cookscreenItemOrderOrderNumber) {
        // Java requires the super call first; it records the binding component and the root view
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cookscreenByserveBgHeader = cookscreenByserveBgHeader;
        this.cookscreenByserveHeaderDivider = cookscreenByserveHeaderDivider;
        this.cookscreenItemByserveHeaderBarrierName = cookscreenItemByserveHeaderBarrierName;
        this.cookscreenItemByserveHeaderGuidelineEnd = cookscreenItemByserveHeaderGuidelineEnd;
        this.cookscreenItemByserveHeaderIconEmpty = cookscreenItemByserveHeaderIconEmpty;
        this.cookscreenItemByserveHeaderMinutes = cookscreenItemByserveHeaderMinutes;
        this.cookscreenItemByserveHeaderTableName = cookscreenItemByserveHeaderTableName;
        this.cookscreenItemByserveHeaderUserImg = cookscreenItemByserveHeaderUserImg;
        this.cookscreenItemByserveHeaderUserName = cookscreenItemByserveHeaderUserName;
        this.cookscreenItemByserveHeaderUserShortName = cookscreenItemByserveHeaderUserShortName;
        this.cookscreenItemByservePostponedLayout = cookscreenItemByservePostponedLayout;
        this.cookscreenItemCourseHeadTitle = cookscreenItemCourseHeadTitle;
        this.cookscreenItemOrderGapTop = cookscreenItemOrderGapTop;
        this.cookscreenItemOrderIcon = cookscreenItemOrderIcon;
        this.cookscreenItemOrderOrderNumber = cookscreenItemOrderOrderNumber;
    }

    /**
     * Left abstract so the concrete binding decides how a new model, which may be null, is stored
     * and applied to the views.
     */
    public abstract void setViewModel(@Nullable ByServeHeaderVM viewModel);

    @Nullable
    public ByServeHeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookUiByserveItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null when none was set, to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CookUiByserveItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the returned
        // root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one, using the
     * default component.
     */
    public static CookUiByserveItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookUiByserveItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cook_ui_byserve_item_header and returns the binding
        // that data binding maps to that layout id, typed here as this class.
        return ViewDataBinding.<CookUiByserveItemHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CookUiByserveItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the caller must add the root view itself.
        return ViewDataBinding.<CookUiByserveItemHeaderBinding>inflateInternal(inflater, R.layout.cook_ui_byserve_item_header, null, false, component);
    }

    @Deprecated
    public static CookUiByserveItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding for this layout id on the given
        // view; the explicit cast narrows it to this class.
        return (CookUiByserveItemHeaderBinding)bind(component, view, R.layout.cook_ui_byserve_item_header);
    }
}
