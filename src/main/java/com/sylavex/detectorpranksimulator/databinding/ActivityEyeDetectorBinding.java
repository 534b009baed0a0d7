/*
 * Wraps the views of the activity_eye_detector layout in typed fields so callers need not look
 * each one up by id. Either inflate form builds the view tree and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind runs 20 required lookups in a
 * fixed order, fails on the first child that is absent, and otherwise keeps 19 of them in fields.
 * A binding holds references only; the view tree itself belongs to whatever it is attached to.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * An instance exists only after every required child was found, so each public field is non-null
 * for the whole life of the binding.
 */
public final class ActivityEyeDetectorBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the root that the ViewBinding contract
   * exposes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ImageView btnDisableCamera;

  @NonNull
  public final RelativeLayout btnHome;

  /**
   * btnHome and btnHomeSelected are separate views with their own ids, as are btnSound and
   * btnSoundSelected, and bind requires each of the four on its own.
   */
  @NonNull
  public final RelativeLayout btnHomeSelected;

  @NonNull
  public final RelativeLayout btnSound;

  @NonNull
  public final RelativeLayout btnSoundSelected;

  @NonNull
  public final ImageView btnSwitchCamera;

  /**
   * Typed as the camera library's CameraView, so if the view under this id is of another class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgBorderLeft;

  @NonNull
  public final ImageView imgBorderRight;

  @NonNull
  public final ImageView imgEyeLeft;

  @NonNull
  public final ImageView imgEyeRight;

  @NonNull
  public final ImageView imgLineScan;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSound;

  /**
   * A ConstraintLayout nested somewhere under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutEye;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so bind is the only way to build one and it does so only after all its null checks
   * pass; each reference is stored as given.
   */
  private ActivityEyeDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNav, @NonNull ImageView btnDisableCamera,
      @NonNull RelativeLayout btnHome, @NonNull RelativeLayout btnHomeSelected,
      @NonNull RelativeLayout btnSound, @NonNull RelativeLayout btnSoundSelected,
      @NonNull ImageView btnSwitchCamera, @NonNull CameraView cameraView,
      @NonNull ImageView imgBorderLeft, @NonNull ImageView imgBorderRight,
      @NonNull ImageView imgEyeLeft, @NonNull ImageView imgEyeRight, @NonNull ImageView imgLineScan,
      @NonNull ImageView ivHome, @NonNull ImageView ivSound, @NonNull ConstraintLayout layoutEye,
      @NonNull TextView tvHome, @NonNull TextView tvSound, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnDisableCamera = btnDisableCamera;
    this.btnHome = btnHome;
    this.btnHomeSelected = btnHomeSelected;
    this.btnSound = btnSound;
    this.btnSoundSelected = btnSoundSelected;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraView = cameraView;
    this.imgBorderLeft = imgBorderLeft;
    this.imgBorderRight = imgBorderRight;
    this.imgEyeLeft = imgEyeLeft;
    this.imgEyeRight = imgEyeRight;
    this.imgLineScan = imgLineScan;
    this.ivHome = ivHome;
    this.ivSound = ivSound;
    this.layoutEye = layoutEye;
    this.tvHome = tvHome;
    this.tvSound = tvSound;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and is added to nothing.
   */
  @NonNull
  public static ActivityEyeDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from the parent
    // without adding the root, so attaching depends only on this method's own flag.
    View root = inflater.inflate(R.layout.activity_eye_detector, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds every listed child. When several
   * children are absent, the exception names the one checked first: if both btnHome and tvStart
   * are missing, the message names btnHome.
   */
  @NonNull
  public static ActivityEyeDetectorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.bottomNav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnDisableCamera;
      ImageView btnDisableCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableCamera == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnHomeSelected;
      RelativeLayout btnHomeSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSelected == null) {
        break missingId;
      }

      id = R.id.btnSound;
      RelativeLayout btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.btnSoundSelected;
      RelativeLayout btnSoundSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSoundSelected == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.imgBorderLeft;
      ImageView imgBorderLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderLeft == null) {
        break missingId;
      }

      id = R.id.imgBorderRight;
      ImageView imgBorderRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBorderRight == null) {
        break missingId;
      }

      id = R.id.imgEyeLeft;
      ImageView imgEyeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeLeft == null) {
        break missingId;
      }

      id = R.id.imgEyeRight;
      ImageView imgEyeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeRight == null) {
        break missingId;
      }

      id = R.id.imgLineScan;
      ImageView imgLineScan = ViewBindings.findChildViewById(rootView, id);
      if (imgLineScan == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.layoutEye;
      ConstraintLayout layoutEye = ViewBindings.findChildViewById(rootView, id);
      if (layoutEye == null) {
        break missingId;
      }

      // nativeSmall must be present for bind to succeed, yet no field or constructor argument
      // keeps it, so callers cannot reach it through the binding.
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityEyeDetectorBinding((ConstraintLayout) rootView, bottomNav,
          btnDisableCamera, btnHome, btnHomeSelected, btnSound, btnSoundSelected, btnSwitchCamera,
          cameraView, imgBorderLeft, imgBorderRight, imgEyeLeft, imgEyeRight, imgLineScan, ivHome,
          ivSound, layoutEye, tvHome, tvSound, tvStart);
    }
    // Reached only through a break, since a full lookup returns above. The name is
    // package-qualified, e.g. "com.sylavex.detectorpranksimulator:id/tvStart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
