/*
 * Binds one row of a language list from R.layout.item_languages: a flag icon, a selection icon and
 * a name text under a RelativeLayout root. inflate builds the row and bind looks up each child by
 * id, failing at once with the resource name of any absent id. Callers can therefore use the
 * public fields without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

public final class ItemLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final ImageView icSelection;

  @NonNull
  public final RelativeLayout rlSelLanguage;

  @NonNull
  public final TextView tvLanguageName;

  private ItemLanguagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icFlag,
      @NonNull ImageView icSelection, @NonNull RelativeLayout rlSelLanguage,
      @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.icFlag = icFlag;
    this.icSelection = icSelection;
    this.rlSelLanguage = rlSelLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attachment happens below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // seeking, so one exception path serves all of them. A complete set returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.ic_selection;
      ImageView icSelection = ViewBindings.findChildViewById(rootView, id);
      if (icSelection == null) {
        break missingId;
      }

      // This view is not looked up, because it is the root itself, so rlSelLanguage and getRoot()
      // are the same RelativeLayout.
      RelativeLayout rlSelLanguage = (RelativeLayout) rootView;

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new ItemLanguagesBinding((RelativeLayout) rootView, icFlag, icSelection,
          rlSelLanguage, tvLanguageName);
    }
    // For example, if ic_flag and ic_selection are found but tv_language_name is not, id holds
    // R.id.tv_language_name here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
