/*
 * Binds the activity_language layout in the same way: inflate builds the tree, bind finds each
 * required child by id and either builds the binding or throws naming the first missing id, and
 * the constructor stores a ConstraintLayout root plus five child views in final fields.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

/**
 * Only bind creates instances, so each public field refers to a view found in the tree at bind
 * time.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnCheck;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCheck, @NonNull ImageView icNext, @NonNull RelativeLayout rlAd,
      @NonNull RecyclerView rvLanguages, @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.icNext = icNext;
    this.rlAd = rlAd;
    this.rvLanguages = rvLanguages;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use the R.id constants, such as btn_check here, so a field's camel-case name has
      // no effect on which view is found.
      id = R.id.btn_check;
      RelativeLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.nativeMedium;
      View nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.rlAd;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast needs the root given to
      // bind to be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnCheck, icNext, rlAd,
          rvLanguages, tvLanguage);
    }
    // Names the first id in lookup order that was not found, so a tree without rv_languages gives
    // a message ending in id/rv_languages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
