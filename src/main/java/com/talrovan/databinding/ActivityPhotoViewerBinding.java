/*
 * Binds the photo viewer layout, whose RelativeLayout root also appears as layoutPhotoViewer,
 * together with a zoomable PhotoView and the included toolbar binding. bind resolves the two
 * children by ID and throws on the first absent one, naming its resource.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrovan.R;

public final class ActivityPhotoViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout layoutPhotoViewer;

  @NonNull
  public final PhotoView mainIv;

  @NonNull
  public final ToolbarLayoutBinding toolBar;

  private ActivityPhotoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPhotoViewer, @NonNull PhotoView mainIv,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.layoutPhotoViewer = layoutPhotoViewer;
    this.mainIv = mainIv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent; the following addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // Taken from the root itself by cast, so it needs no lookup and cannot reach the
      // missing-view branch; id is first set by the mainIv search below.
      RelativeLayout layoutPhotoViewer = (RelativeLayout) rootView;

      id = R.id.mainIv;
      PhotoView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      return new ActivityPhotoViewerBinding((RelativeLayout) rootView, layoutPhotoViewer, mainIv,
          binding_toolBar);
    }
    // Reached only after a break, when id is mainIv or toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
