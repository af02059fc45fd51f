/*
 * Binds one navigation entry row: an icon, a separator and a title under a RelativeLayout root.
 * inflate creates the row and hands it to bind, which requires all three children and otherwise
 * throws with the first missing id.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ItemNavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTv;

  private ItemNavigationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainIv,
      @NonNull View separatorView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.mainIv = mainIv;
    this.separatorView = separatorView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout parameters, since inflation never attaches here;
    // addView below does that when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainIv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      // Looked up as separatorView, a different id from the separator_view used by
      // ItemGroupBinding.
      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed; another root type
      // throws ClassCastException here.
      return new ItemNavigationViewBinding((RelativeLayout) rootView, mainIv, separatorView,
          titleTv);
    }
    // id still holds the lookup that broke out, so the message names that view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
