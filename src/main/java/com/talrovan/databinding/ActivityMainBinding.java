/*
 * Holds the views of the main screen, whose DrawerLayout root contains a swipe-to-refresh list, an
 * empty-state text view, a side menu list and image, a frame container and the included main
 * toolbar as its own nested binding. Inflation routes through bind, which locates each child by ID
 * and stops at the first missing one, throwing with its resource name. The constructor stores what
 * bind found, and getRoot returns the drawer.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  /**
   * Same object as the private root, since the drawer is the layout's top element; bind fills both
   * from one cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final TextView noAlertsTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sideMenuIv;

  @NonNull
  public final RecyclerView sideMenuRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the main toolbar binding, unlike the plain ToolbarLayoutBinding the other screens
   * here use.
   */
  @NonNull
  public final ToolbarLayoutMainBinding toolBar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bottomIv,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout mainFl, @NonNull TextView noAlertsTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView sideMenuIv,
      @NonNull RecyclerView sideMenuRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarLayoutMainBinding toolBar) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.drawerLayout = drawerLayout;
    this.mainFl = mainFl;
    this.noAlertsTv = noAlertsTv;
    this.recyclerView = recyclerView;
    this.sideMenuIv = sideMenuIv;
    this.sideMenuRecyclerView = sideMenuRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the drawer root; the manual addView
    // honours attachToParent and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Every lookup sets id first, so a break leaves it on the view that came back null, for
    // example swipeRefresh when every view before it exists.
    missingId: {
      id = R.id.bottomIv;
      ImageView bottomIv = rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for and has no null
      // check; a root of another type fails here with a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainFl;
      FrameLayout mainFl = rootView.findViewById(id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.noAlertsTv;
      TextView noAlertsTv = rootView.findViewById(id);
      if (noAlertsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sideMenuIv;
      ImageView sideMenuIv = rootView.findViewById(id);
      if (sideMenuIv == null) {
        break missingId;
      }

      id = R.id.sideMenuRecyclerView;
      RecyclerView sideMenuRecyclerView = rootView.findViewById(id);
      if (sideMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is bound last, after every other view has been found.
      ToolbarLayoutMainBinding binding_toolBar = ToolbarLayoutMainBinding.bind(toolBar);

      return new ActivityMainBinding((DrawerLayout) rootView, bottomIv, drawerLayout, mainFl,
          noAlertsTv, recyclerView, sideMenuIv, sideMenuRecyclerView, swipeRefresh, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
