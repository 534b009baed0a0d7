/*
 * Binds the activity_result layout: a rescan button, a background container, two result images,
 * one-player and two-player ConstraintLayouts, a title and three result texts become final public
 * fields of one object. Callers get an instance only through inflate or bind. inflate builds the
 * tree and forwards the root to bind, which resolves every required child before calling the
 * private constructor. Because both player layouts are always bound, code that uses either one
 * needs no null checks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRescan;

  /**
   * The field's type is RelativeLayout, not ImageView, so it cannot be assigned to an ImageView
   * variable.
   */
  @NonNull
  public final RelativeLayout imgBackground;

  @NonNull
  public final ImageView imgResult1;

  @NonNull
  public final ImageView imgResult2;

  @NonNull
  public final ConstraintLayout layoutOnePlayer;

  @NonNull
  public final ConstraintLayout layoutTwoPlayer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRescan, @NonNull RelativeLayout imgBackground,
      @NonNull ImageView imgResult1, @NonNull ImageView imgResult2,
      @NonNull ConstraintLayout layoutOnePlayer, @NonNull ConstraintLayout layoutTwoPlayer,
      @NonNull TextView title, @NonNull TextView tvResult, @NonNull TextView tvResult1,
      @NonNull TextView tvResult2) {
    this.rootView = rootView;
    this.btnRescan = btnRescan;
    this.imgBackground = imgBackground;
    this.imgResult1 = imgResult1;
    this.imgResult2 = imgResult2;
    this.layoutOnePlayer = layoutOnePlayer;
    this.layoutTwoPlayer = layoutTwoPlayer;
    this.title = title;
    this.tvResult = tvResult;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root itself rather than the
    // parent. Attaching is done by the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // All the lookups share one id variable, and each assigns it before searching so a break
    // carries the failing ID out of the labeled block. For example, if tvResult is absent, id
    // equals R.id.tvResult when control reaches the exception, even though btnRescan through title
    // were found.
    missingId: {
      id = R.id.btnRescan;
      AppCompatTextView btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      RelativeLayout imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgResult1;
      ImageView imgResult1 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult1 == null) {
        break missingId;
      }

      id = R.id.imgResult2;
      ImageView imgResult2 = ViewBindings.findChildViewById(rootView, id);
      if (imgResult2 == null) {
        break missingId;
      }

      id = R.id.layoutOnePlayer;
      ConstraintLayout layoutOnePlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnePlayer == null) {
        break missingId;
      }

      id = R.id.layoutTwoPlayer;
      ConstraintLayout layoutTwoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoPlayer == null) {
        break missingId;
      }

      // native_big_ad_layout is required here but never stored, so its absence aborts binding
      // while its presence adds nothing to the instance.
      id = R.id.native_big_ad_layout;
      View nativeBigAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeBigAdLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every constructor argument is non-null.
      // The root cast requires the top element of activity_result to be a ConstraintLayout.
      return new ActivityResultBinding((ConstraintLayout) rootView, btnRescan, imgBackground,
          imgResult1, imgResult2, layoutOnePlayer, layoutTwoPlayer, title, tvResult, tvResult1,
          tvResult2);
    }
    // The exception type is NullPointerException, not a resource error, so code that handles a
    // missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
