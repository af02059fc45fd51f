/*
 * Gives typed access to the detail screen's views, including a zoomable PhotoView for the main
 * image and the included toolbar as a nested binding. Both inflate overloads end in bind, which
 * resolves each required child by ID in a fixed order and throws on the first one absent. The
 * constructor only stores the results, so getRoot and the public fields never change afterwards.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrovan.R;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout dateTypeLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final PhotoView mainIv;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView typeTv;

  private ActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout dateTypeLl, @NonNull TextView descriptionTv,
      @NonNull PhotoView mainIv, @NonNull TextView titleTextView, @NonNull ToolbarLayoutBinding toolBar,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.dateTypeLl = dateTypeLl;
    this.descriptionTv = descriptionTv;
    this.mainIv = mainIv;
    this.titleTextView = titleTextView;
    this.toolBar = toolBar;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps the
    // returned view the layout root itself; addView then attaches it only on request and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Because id is reassigned just before every search, leaving the block by break means id still
    // holds the ID that came back null, for example typeTv when every earlier view was found.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dateTypeLl;
      LinearLayout dateTypeLl = rootView.findViewById(id);
      if (dateTypeLl == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.mainIv;
      // findViewById takes its type from the assignment, so a view with this ID but of another
      // type fails with a ClassCastException rather than reaching the null branch.
      PhotoView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // A toolbar that exists is bound even if a later lookup then fails; that nested binding is
      // simply dropped when the exception is thrown.
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.typeTv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new ActivityDetailBinding((RelativeLayout) rootView, dateTv, dateTypeLl, descriptionTv,
          mainIv, titleTextView, binding_toolBar, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
