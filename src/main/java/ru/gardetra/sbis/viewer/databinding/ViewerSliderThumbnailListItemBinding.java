/*
 * Abstract data-binding class for the viewer_slider_thumbnail_list_item layout. It holds the
 * thumbnail view and the bindable ThumbnailListItem variable. Its static inflate and bind methods
 * build instances through ViewDataBinding; the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem;
import ru.gardetra.sbis.viewer.slider.presentation.view.ThumbnailListItemView;

/**
 * Abstract binding of one thumbnail of the slider's list; it holds the ThumbnailListItem variable.
 */
public abstract class ViewerSliderThumbnailListItemBinding extends ViewDataBinding {
  /**
   * Thumbnail view from the inflated layout, handed in by the subclass constructor and set once.
   */
  @NonNull
  public final ThumbnailListItemView thumbnailView;

  @Bindable
  protected ThumbnailListItem mThumbnailListItem;

  protected ViewerSliderThumbnailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThumbnailListItemView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
  }

  /**
   * The subclass stores the item and schedules a rebind that pushes it into thumbnailView.
   */
  public abstract void setThumbnailListItem(@Nullable ThumbnailListItem ThumbnailListItem);

  @Nullable
  public ThumbnailListItem getThumbnailListItem() {
    return mThumbnailListItem;
  }

  @NonNull
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewerSliderThumbnailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding created for its root.
    return ViewDataBinding.<ViewerSliderThumbnailListItemBinding>inflateInternal(inflater, R.layout.viewer_slider_thumbnail_list_item, root, attachToRoot, component);
  }

  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewerSliderThumbnailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed names this binding's layout.
    return (ViewerSliderThumbnailListItemBinding)bind(component, view, R.layout.viewer_slider_thumbnail_list_item);
  }
}
