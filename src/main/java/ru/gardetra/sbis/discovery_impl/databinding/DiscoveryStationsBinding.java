/*
 * Gives typed access to the views of the discovery_stations layout. The inflate methods create the
 * view tree and hand its root to bind. bind looks up each required child by id and builds the
 * binding only when all of them are found. The root itself is cast to ConstraintLayout and serves
 * both as getRoot() and as discoveryContainer, so both fields point at the same view.
 */
package ru.gardetra.sbis.discovery_impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.discovery_impl.R;

/**
 * Класс для типобезопасного доступа к элементам разметки {@link R.layout#discovery_stations}.
 */
public final class DiscoveryStationsBinding implements ViewBinding {
  /**
   * Same object as discoveryContainer, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout discoveryContainer;

  @NonNull
  public final TextView discoveryIcon;

  /**
   * Индикатор выполнения.
   */
  @NonNull
  public final SbisLoadingIndicator discoveryProgress;

  @NonNull
  public final TextView discoveryTitle;

  @NonNull
  public final RecyclerView hostList;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private DiscoveryStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout discoveryContainer, @NonNull TextView discoveryIcon,
      @NonNull SbisLoadingIndicator discoveryProgress, @NonNull TextView discoveryTitle,
      @NonNull RecyclerView hostList) {
    this.rootView = rootView;
    this.discoveryContainer = discoveryContainer;
    this.discoveryIcon = discoveryIcon;
    this.discoveryProgress = discoveryProgress;
    this.discoveryTitle = discoveryTitle;
    this.hostList = hostList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params from it; attaching is done by
    // addView below, not by the inflater.
    View root = inflater.inflate(R.layout.discovery_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryStationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A failed search breaks out of this block
    // to the throw below, while full success returns from inside the block.
    missingId: {
      // The layout's root is itself the container, so this cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout discoveryContainer = (ConstraintLayout) rootView;

      id = R.id.discovery_icon;
      TextView discoveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (discoveryIcon == null) {
        break missingId;
      }

      id = R.id.discovery_progress;
      SbisLoadingIndicator discoveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (discoveryProgress == null) {
        break missingId;
      }

      id = R.id.discovery_title;
      TextView discoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveryTitle == null) {
        break missingId;
      }

      id = R.id.host_list;
      RecyclerView hostList = ViewBindings.findChildViewById(rootView, id);
      if (hostList == null) {
        break missingId;
      }

      return new DiscoveryStationsBinding((ConstraintLayout) rootView, discoveryContainer,
          discoveryIcon, discoveryProgress, discoveryTitle, hostList);
    }
    // Names the first id that failed. For example, if only host_list is absent, id still holds
    // R.id.host_list and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
