/*
 * Gives the private-groups screen typed, final references to its views so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required child by id, wraps the included toolbar in its own ToolbarLayoutBinding, and
 * constructs the holder; it also works on a tree inflated elsewhere. The references are set once
 * in the private constructor, so each binding stays tied to the tree it was built from.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivityPrivateGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final Button enterBtn;

  @NonNull
  public final ImageView mainIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a nested binding rather than a View, so the toolbar's inner views are reached as
   * toolBar.backBtn, toolBar.titleTv and toolBar.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  private ActivityPrivateGroupsBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeEt,
      @NonNull TextView descriptionTv, @NonNull EditText emailEt, @NonNull Button enterBtn,
      @NonNull ImageView mainIv, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.descriptionTv = descriptionTv;
    this.emailEt = emailEt;
    this.enterBtn = enterBtn;
    this.mainIv = mainIv;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand below, so
    // bind always gets the layout's own root, never the parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_private_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, with codeEt and descriptionTv found but emailEt absent, the message names
    // emailEt and the rest are never searched.
    missingId: {
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.enterBtn;
      Button enterBtn = rootView.findViewById(id);
      if (enterBtn == null) {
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
      // A missing view inside the include throws from this nested bind, naming that inner id.
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      return new ActivityPrivateGroupsBinding((RelativeLayout) rootView, codeEt, descriptionTv,
          emailEt, enterBtn, mainIv, recyclerView, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
