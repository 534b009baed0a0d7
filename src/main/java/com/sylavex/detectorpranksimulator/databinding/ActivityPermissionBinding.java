/*
 * Binds the views of the activity_permission layout into one object whose public fields give typed
 * access to a continue button, a permission switch, a back image, two Lottie animations and three
 * text views. Both inflate overloads build the view tree from the layout and hand its root to
 * bind. bind looks up every required child by ID and calls the private constructor only after all
 * of them are found, so a finished instance never holds a null field. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detectorpranksimulator.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type narrows the ViewBinding root
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final Switch btnSwitchPermission;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewClicker;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGrantLater;

  @NonNull
  public final TextView tvStatus;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull Switch btnSwitchPermission,
      @NonNull ImageView imgBack, @NonNull LottieAnimationView lottieView,
      @NonNull LottieAnimationView lottieViewClicker, @NonNull TextView tvDescription,
      @NonNull TextView tvGrantLater, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSwitchPermission = btnSwitchPermission;
    this.imgBack = imgBack;
    this.lottieView = lottieView;
    this.lottieViewClicker = lottieViewClicker;
    this.tvDescription = tvDescription;
    this.tvGrantLater = tvGrantLater;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and, when attachToParent is true, added by hand
    // afterwards, so a true flag needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. When a view is missing, the break
    // therefore leaves id holding exactly that ID for the error message below. Checks run in a
    // fixed order and only the first missing view is reported.
    missingId: {
      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSwitchPermission;
      Switch btnSwitchPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPermission == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.lottieViewClicker;
      LottieAnimationView lottieViewClicker = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewClicker == null) {
        break missingId;
      }

      // nativeMedium must be present for binding to succeed, but it is not kept in a field, so
      // callers cannot reach it through this object.
      id = R.id.nativeMedium;
      View nativeMedium = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedium == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGrantLater;
      TextView tvGrantLater = ViewBindings.findChildViewById(rootView, id);
      if (tvGrantLater == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnContinue,
          btnSwitchPermission, imgBack, lottieView, lottieViewClicker, tvDescription, tvGrantLater,
          tvStatus);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
