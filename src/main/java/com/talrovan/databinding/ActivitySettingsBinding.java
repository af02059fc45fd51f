/*
 * Gives the settings screen typed, final references to its switch, buttons, labels and included
 * toolbar. The inflate overloads create the tree and defer to bind. bind finds every required
 * child by id, wraps the toolbar include through ToolbarLayoutBinding.bind, and passes them all to
 * the private constructor in one step. If any view is missing, no binding is built and bind throws
 * instead, so callers never see a partly filled holder.
 */
package com.talrovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talrovan.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audibleAlertLl;

  @NonNull
  public final SwitchCompat audibleSwitch;

  @NonNull
  public final Button changeLanguageBtn;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final Button levelOneBtn;

  @NonNull
  public final Button levelThreeBtn;

  @NonNull
  public final Button levelTwoBtn;

  @NonNull
  public final Button locationSettingsBtn;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView muteTv;

  /**
   * Nested binding for the included toolbar; its fields are the include's back button, title and
   * toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolBar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audibleAlertLl, @NonNull SwitchCompat audibleSwitch,
      @NonNull Button changeLanguageBtn, @NonNull TextView languageTv, @NonNull Button levelOneBtn,
      @NonNull Button levelThreeBtn, @NonNull Button levelTwoBtn,
      @NonNull Button locationSettingsBtn, @NonNull TextView locationTv, @NonNull TextView muteTv,
      @NonNull ToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.audibleAlertLl = audibleAlertLl;
    this.audibleSwitch = audibleSwitch;
    this.changeLanguageBtn = changeLanguageBtn;
    this.languageTv = languageTv;
    this.levelOneBtn = levelOneBtn;
    this.levelThreeBtn = levelThreeBtn;
    this.levelTwoBtn = levelTwoBtn;
    this.locationSettingsBtn = locationSettingsBtn;
    this.locationTv = locationTv;
    this.muteTv = muteTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own LinearLayout.
    // The parent, when given, only shapes layout parameters, and the view is joined to it by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, not screen order (levelThreeBtn before
    // levelTwoBtn). Because id keeps the one whose search failed, that order decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.audibleAlertLl;
      LinearLayout audibleAlertLl = rootView.findViewById(id);
      if (audibleAlertLl == null) {
        break missingId;
      }

      id = R.id.audibleSwitch;
      // findViewById casts to the declared type, so a view with this id that is not a SwitchCompat
      // fails with ClassCastException rather than the missing-view message.
      SwitchCompat audibleSwitch = rootView.findViewById(id);
      if (audibleSwitch == null) {
        break missingId;
      }

      id = R.id.changeLanguageBtn;
      Button changeLanguageBtn = rootView.findViewById(id);
      if (changeLanguageBtn == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = rootView.findViewById(id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.levelOneBtn;
      Button levelOneBtn = rootView.findViewById(id);
      if (levelOneBtn == null) {
        break missingId;
      }

      id = R.id.levelThreeBtn;
      Button levelThreeBtn = rootView.findViewById(id);
      if (levelThreeBtn == null) {
        break missingId;
      }

      id = R.id.levelTwoBtn;
      Button levelTwoBtn = rootView.findViewById(id);
      if (levelTwoBtn == null) {
        break missingId;
      }

      id = R.id.locationSettingsBtn;
      Button locationSettingsBtn = rootView.findViewById(id);
      if (locationSettingsBtn == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.muteTv;
      TextView muteTv = rootView.findViewById(id);
      if (muteTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolBar = ToolbarLayoutBinding.bind(toolBar);

      // The root must be a LinearLayout; a layout whose root is another type passes every lookup
      // and only fails at this cast.
      return new ActivitySettingsBinding((LinearLayout) rootView, audibleAlertLl, audibleSwitch,
          changeLanguageBtn, languageTv, levelOneBtn, levelThreeBtn, levelTwoBtn,
          locationSettingsBtn, locationTv, muteTv, binding_toolBar);
    }
    // Reached only through a break, so id still holds the failed lookup, and getResourceName turns
    // it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
