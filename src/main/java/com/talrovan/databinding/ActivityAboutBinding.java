/*
 * Holds typed references to the views of the about screen layout so callers need no lookups of
 * their own. Both inflate overloads end in bind, which finds each required child of the root by
 * ID, wraps the included toolbar in its own binding and then builds the holder. getRoot hands back
 * the root for use as content. Every reference is final and set once in the constructor, so a
 * holder stays tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button paragraphOneBtn;

  @NonNull
  public final TextView paragraphOneTv;

  @NonNull
  public final TextView paragraphThreeTv;

  @NonNull
  public final Button paragraphTwoBtn;

  @NonNull
  public final TextView paragraphTwoTv;

  @NonNull
  public final ImageView poweredByIV;

  @NonNull
  public final Button privacyPolicyBtn;

  /**
   * Kept as a nested binding rather than a raw view, so the toolbar's own children are reached
   * through that holder.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull Button paragraphOneBtn,
      @NonNull TextView paragraphOneTv, @NonNull TextView paragraphThreeTv,
      @NonNull Button paragraphTwoBtn, @NonNull TextView paragraphTwoTv,
      @NonNull ImageView poweredByIV, @NonNull Button privacyPolicyBtn,
      @NonNull ToolbarLayoutBinding toolBar, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.paragraphOneBtn = paragraphOneBtn;
    this.paragraphOneTv = paragraphOneTv;
    this.paragraphThreeTv = paragraphThreeTv;
    this.paragraphTwoBtn = paragraphTwoBtn;
    this.paragraphTwoTv = paragraphTwoTv;
    this.poweredByIV = poweredByIV;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.toolBar = toolBar;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root instead of the
    // parent, while a non-null parent still supplies matching layout params; attaching is then
    // done by hand so bind receives the right view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the first absent
    // view; the return inside the block is the only way past it without throwing.
    missingId: {
      id = R.id.paragraphOneBtn;
      Button paragraphOneBtn = rootView.findViewById(id);
      if (paragraphOneBtn == null) {
        break missingId;
      }

      id = R.id.paragraphOneTv;
      TextView paragraphOneTv = rootView.findViewById(id);
      if (paragraphOneTv == null) {
        break missingId;
      }

      id = R.id.paragraphThreeTv;
      TextView paragraphThreeTv = rootView.findViewById(id);
      if (paragraphThreeTv == null) {
        break missingId;
      }

      id = R.id.paragraphTwoBtn;
      Button paragraphTwoBtn = rootView.findViewById(id);
      if (paragraphTwoBtn == null) {
        break missingId;
      }

      id = R.id.paragraphTwoTv;
      TextView paragraphTwoTv = rootView.findViewById(id);
      if (paragraphTwoTv == null) {
        break missingId;
      }

      id = R.id.poweredByIV;
      ImageView poweredByIV = rootView.findViewById(id);
      if (poweredByIV == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      Button privacyPolicyBtn = rootView.findViewById(id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, paragraphOneBtn, paragraphOneTv,
          paragraphThreeTv, paragraphTwoBtn, paragraphTwoTv, poweredByIV, privacyPolicyBtn,
          binding_toolBar, versionTv);
    }
    // getResourceName gives the package:type/entry form, so a missing poweredByIV yields a message
    // ending in id/poweredByIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
