/*
 * Binds one main list row holding date, type, title and description labels, two images and an
 * inner LinearLayout, under a RelativeLayout root. inflate builds the row and always delegates to
 * bind. bind finds the seven children in alphabetical order of id and builds the holder only when
 * all of them exist, so later updates can use the stored fields instead of new searches.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTv;

  private ItemMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView descriptionTv, @NonNull ImageView mainIv, @NonNull LinearLayout mainLl,
      @NonNull ImageView notificationIv, @NonNull TextView titleTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.mainIv = mainIv;
    this.mainLl = mainLl;
    this.notificationIv = notificationIv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true the row is added by
    // hand, so bind receives the row's own root in both cases.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break carries out the exact id that was not found.
    // With dateTv through notificationIv present and titleTv absent, the exception names titleTv
    // and typeTv is never looked up.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.mainIv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.notificationIv;
      // Views set to GONE are still found by this lookup, but one removed from the layout makes
      // the whole row unbindable.
      ImageView notificationIv = rootView.findViewById(id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only after all seven lookups pass.
      return new ItemMainBinding((RelativeLayout) rootView, dateTv, descriptionTv, mainIv, mainLl,
          notificationIv, titleTv, typeTv);
    }
    // The message carries the resource name, not the bare integer, such as "Missing required view
    // with ID: com.talrovan:id/typeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
