/*
 * Binds R.layout.layout_dialog_result: a FrameLayout root with an OK button, which is a
 * LinearLayout, and a result TextView. inflate creates the tree and bind resolves both children,
 * throwing with the missing id's name if either is absent. A returned binding has both fields
 * non-null, and getRoot gives the FrameLayout for the dialog.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

public final class LayoutDialogResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnOK;

  @NonNull
  public final TextView tvResult;

  private LayoutDialogResultBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnOK,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply parent-based layout params. addView
    // below attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // btnOK is checked before tvResult, so if both are missing the exception names btnOK.
    missingId: {
      id = R.id.btnOK;
      LinearLayout btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise a ClassCastException is thrown here.
      return new LayoutDialogResultBinding((FrameLayout) rootView, btnOK, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
