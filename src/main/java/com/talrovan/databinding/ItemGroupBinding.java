/*
 * Binds one group row: a switch, a separator view and a title, all required children of a
 * RelativeLayout root. Passing a parent with the flag false gives the row the parent's layout
 * parameters without attaching it. bind then checks each child in turn and builds the holder only
 * when all three exist.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat mainSwitch;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTv;

  private ItemGroupBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat mainSwitch,
      @NonNull View separatorView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.mainSwitch = mainSwitch;
    this.separatorView = separatorView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainSwitch;
      SwitchCompat mainSwitch = rootView.findViewById(id);
      if (mainSwitch == null) {
        break missingId;
      }

      // This row's separator uses the id separator_view, while ItemNavigationViewBinding looks up
      // separatorView; the two layouts do not share the id.
      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type gets a ClassCastException even
      // when every child was found.
      return new ItemGroupBinding((RelativeLayout) rootView, mainSwitch, separatorView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
