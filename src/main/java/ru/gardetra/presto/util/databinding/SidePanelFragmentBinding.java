/*
 * Declares the binding type for the side panel layout, exposing its content FrameLayout and static
 * ways to inflate or bind that layout. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those call
 * ViewDataBinding with R.layout.side_panel_fragment, and the concrete class is then picked by the
 * mapper that recognises the root view's tag.
 */
package ru.gardetra.presto.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.util.R;

public abstract class SidePanelFragmentBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id side_panel_dialog_fragment_content, handed in by the subclass after
   * the layout's views are mapped.
   */
  @NonNull
  public final FrameLayout sidePanelDialogFragmentContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its storage for observed fields
   * from it.
   */
  public SidePanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sidePanelDialogFragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sidePanelDialogFragmentContent = sidePanelDialogFragmentContent;
  }

  @NonNull
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SidePanelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SidePanelFragmentBinding>inflateInternal(inflater, R.layout.side_panel_fragment, root, attachToRoot, component);
  }

  /**
   * Deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SidePanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false makes this the parent-less form of the four-argument
    // overload.
    return ViewDataBinding.<SidePanelFragmentBinding>inflateInternal(inflater, R.layout.side_panel_fragment, null, false, component);
  }

  /**
   * Deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static SidePanelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the mapper for this layout returns a SidePanelFragmentBinding. A
    // root with a wrong tag makes the mapper throw.
    return (SidePanelFragmentBinding)bind(component, view, R.layout.side_panel_fragment);
  }
}
