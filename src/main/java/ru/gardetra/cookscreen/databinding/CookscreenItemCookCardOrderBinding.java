/*
 * Declares the typed binding for one cook-card order list item. It holds non-null references to
 * the card's views: the root frame, a swipeable layout, the foreground and priority containers,
 * text views for count, table name and two time values, and an image view. It also holds the
 * bindable CookCardOrderItem. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They pass this item layout's fixed id to the base helpers
 * and cast the result. Subclasses implement setViewModel.
 */
package ru.gardetra.cookscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.presto_model.cookscreen.CookCardOrderItem;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CookscreenItemCookCardOrderBinding extends ViewDataBinding {

    /**
     * Holds the item currently shown, which may be null. It is written by the subclass setter and
     * returned by getViewModel.
     */
    @Bindable
    protected CookCardOrderItem mViewModel;

    @NonNull
    public final LinearLayout cookCardPriorityContainer;

    @NonNull
    public final FrameLayout cookCardRootView;

    @NonNull
    public final LinearLayout foregroundView;

    @NonNull
    public final SwipeableLayout swipeMenu;

    @NonNull
    public final SbisTextView txtCookCount;

    @NonNull
    public final SbisTextView txtTableName;

    @NonNull
    public final SimpleDraweeView txtTableNameImg;

    @NonNull
    public final SbisTextView txtTimeDuration;

    @NonNull
    public final SbisTextView txtTimeFrom;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored unchanged in its final field.
     */
    public CookscreenItemCookCardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cookCardPriorityContainer, FrameLayout cookCardRootView, LinearLayout foregroundView, SwipeableLayout swipeMenu, SbisTextView txtCookCount, SbisTextView txtTableName, SimpleDraweeView txtTableNameImg, SbisTextView txtTimeDuration, SbisTextView txtTimeFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cookCardPriorityContainer = cookCardPriorityContainer;
        this.cookCardRootView = cookCardRootView;
        this.foregroundView = foregroundView;
        this.swipeMenu = swipeMenu;
        this.txtCookCount = txtCookCount;
        this.txtTableName = txtTableName;
        this.txtTableNameImg = txtTableNameImg;
        this.txtTimeDuration = txtTimeDuration;
        this.txtTimeFrom = txtTimeFrom;
    }

    /**
     * Implementations store the item and schedule a rebind so the card's views reflect it.
     */
    public abstract void setViewModel(@Nullable CookCardOrderItem viewModel);

    @Nullable
    public CookCardOrderItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CookscreenItemCookCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through: with attachToRoot true the item view is added
        // to root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CookscreenItemCookCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the item is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CookscreenItemCookCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, then hands the component to the full
        // overload.
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CookscreenItemCookCardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this fixed item layout, so casting the result to this type
        // holds.
        return ((CookscreenItemCookCardOrderBinding)androidx.databinding.ViewDataBinding.<CookscreenItemCookCardOrderBinding>inflateInternal(inflater, ru.gardetra.cookscreen.R.layout.cookscreen_item_cook_card_order, root, attachToRoot, component));
    }
    public static CookscreenItemCookCardOrderBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CookscreenItemCookCardOrderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds to a view already inflated from this item layout instead of inflating, for example
        // one reused by a list adapter.
        return (CookscreenItemCookCardOrderBinding)bind(component, view, ru.gardetra.cookscreen.R.layout.cookscreen_item_cook_card_order);
    }
}
