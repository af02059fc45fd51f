/*
 * Binds the location prompt layout, keeping its root and a single LinearLayout child. Inflating
 * leads to bind, which looks up that one child and either builds the holder or throws naming the
 * missing ID.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivityLocationPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  private ActivityLocationPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself rather than the parent; addView then attaches
    // it only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPromptBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its ID.
    int id;
    // With a single lookup, the block either returns at once or breaks with id still set to
    // mainLl.
    missingId: {
      id = R.id.mainLl;
      LinearLayout mainLl = rootView.findViewById(id);
      if (mainLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or a ClassCastException
      // is thrown here.
      return new ActivityLocationPromptBinding((RelativeLayout) rootView, mainLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
