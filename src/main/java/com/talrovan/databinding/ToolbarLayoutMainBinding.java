/*
 * Binds the main toolbar layout, whose root is a MaterialToolbar holding an sosBtn image, a title
 * and an inner Toolbar. inflate creates the layout and defers to bind. bind casts the root, finds
 * the three children by id and builds the holder, and otherwise throws with the first missing id.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talrovan.R;

public final class ToolbarLayoutMainBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * The MaterialToolbar root, the same object as rootView.
   */
  @NonNull
  public final MaterialToolbar mainToolbar;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or a subclass, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final ImageView sosBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Found by id under the root. It is distinct from mainToolbar only while the root itself does
   * not carry this id, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutMainBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar mainToolbar, @NonNull ImageView sosBtn, @NonNull TextView titleTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.sosBtn = sosBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException before
      // any id is checked.
      MaterialToolbar mainToolbar = (MaterialToolbar) rootView;

      id = R.id.sosBtn;
      ImageView sosBtn = rootView.findViewById(id);
      if (sosBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarLayoutMainBinding((MaterialToolbar) rootView, mainToolbar, sosBtn, titleTv,
          toolbar);
    }
    // The reported name comes from id, which the failing lookup set just before breaking out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
