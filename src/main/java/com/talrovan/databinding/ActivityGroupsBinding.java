/*
 * Binds the groups screen layout, exposing its continue button, two text views, header image, list
 * RecyclerView and the included toolbar binding as final fields. The inflate paths create the view
 * tree and pass its root to bind. bind checks that every required child exists before constructing
 * the holder, so a holder is never built with a null field.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivityGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final ImageView mainIv;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView welcomeTv;

  private ActivityGroupsBinding(@NonNull RelativeLayout rootView, @NonNull Button continueBtn,
      @NonNull TextView detailTv, @NonNull ImageView mainIv, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolBar, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.detailTv = detailTv;
    this.mainIv = mainIv;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than the parent, which
    // bind needs; the parent, when given, still supplies layout params, and addView attaches the
    // root only if asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Six lookups run in order; if mainIv is absent, for example, the break skips recyclerView and
    // every later lookup, and the message names mainIv.
    missingId: {
      id = R.id.continueBtn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.mainIv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.welcomeTv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      return new ActivityGroupsBinding((RelativeLayout) rootView, continueBtn, detailTv, mainIv,
          recyclerView, binding_toolBar, welcomeTv);
    }
    // Turns the numeric ID into its resource name so the exception text is readable, then reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
