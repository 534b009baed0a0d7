/*
 * Binds R.layout.layout_dialog_permission, a ConstraintLayout root holding two TextViews: one used
 * as the allow button and one for the result text. inflate creates the tree, and bind finds both
 * children and wraps them. getRoot returns the ConstraintLayout for the dialog to display.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

public final class LayoutDialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllowPermission;

  @NonNull
  public final TextView tvResult;

  private LayoutDialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllowPermission, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnAllowPermission = btnAllowPermission;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding to it is done manually below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order affects only the message: if both views are missing, btnAllowPermission is checked
    // first, so it is the one reported.
    missingId: {
      id = R.id.btnAllowPermission;
      TextView btnAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowPermission == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException, even after both children were found.
      return new LayoutDialogPermissionBinding((ConstraintLayout) rootView, btnAllowPermission,
          tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
