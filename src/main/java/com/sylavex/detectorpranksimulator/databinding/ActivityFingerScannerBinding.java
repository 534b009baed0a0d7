/*
 * Wraps the views of the activity_finger_scanner layout in typed fields so callers need not look
 * each one up by id. The inflate forms build the view tree from that layout and pass its root to
 * bind, while bind can also be called directly on a root inflated elsewhere. bind checks 24
 * required children in a fixed order, stops at the first one absent, and throws with that child's
 * resource name. On success every child lands in a public final field, and the root stays
 * reachable through getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detectorpranksimulator.R;

/**
 * Once constructed, none of the fields can change or be null, since the only constructor is
 * private and is reached only after each lookup succeeded.
 */
public final class ActivityFingerScannerBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as the root of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Lottie animation view; should the layout put a different view class under this id, bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ImageView btnDetector;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final RelativeLayout btnTwoPlayers;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView imgBgHeader;

  @NonNull
  public final ImageView imgLie;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgTrue;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvOnePlayer;

  /**
   * tvOnePlayer and tvPlayerOne are different ids that bind checks independently, so both must
   * exist in the layout.
   */
  @NonNull
  public final TextView tvPlayerOne;

  @NonNull
  public final TextView tvTwoPlayers;

  /**
   * view and viewBorder are declared as plain View, so any view class under those ids satisfies
   * bind, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBorder;

  /**
   * Private, so the null checks in bind always run before an instance exists; the constructor only
   * copies its arguments into fields.
   */
  private ActivityFingerScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull LinearLayout bottomNav,
      @NonNull ImageView btnDetector, @NonNull RelativeLayout btnHome,
      @NonNull RelativeLayout btnTwoPlayers, @NonNull ConstraintLayout clBody,
      @NonNull ImageView imgBgHeader, @NonNull ImageView imgLie, @NonNull ImageView imgProgress,
      @NonNull ImageView imgScan, @NonNull ImageView imgTrue, @NonNull ImageView ivFinger,
      @NonNull ImageView ivFlag, @NonNull ImageView ivGuide, @NonNull ImageView ivHome,
      @NonNull ImageView ivSound, @NonNull RelativeLayout relativeLayout, @NonNull TextView tvHome,
      @NonNull TextView tvNotification, @NonNull TextView tvOnePlayer, @NonNull TextView tvPlayerOne,
      @NonNull TextView tvTwoPlayers, @NonNull View view, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.bottomNav = bottomNav;
    this.btnDetector = btnDetector;
    this.btnHome = btnHome;
    this.btnTwoPlayers = btnTwoPlayers;
    this.clBody = clBody;
    this.imgBgHeader = imgBgHeader;
    this.imgLie = imgLie;
    this.imgProgress = imgProgress;
    this.imgScan = imgScan;
    this.imgTrue = imgTrue;
    this.ivFinger = ivFinger;
    this.ivFlag = ivFlag;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivSound = ivSound;
    this.relativeLayout = relativeLayout;
    this.tvHome = tvHome;
    this.tvNotification = tvNotification;
    this.tvOnePlayer = tvOnePlayer;
    this.tvPlayerOne = tvPlayerOne;
    this.tvTwoPlayers = tvTwoPlayers;
    this.view = view;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the inflated root is attached to nothing and gets
   * no layout params from a parent.
   */
  @NonNull
  public static ActivityFingerScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout params here; false keeps the inflater from
    // adding the root, leaving that to the flag checked next.
    View root = inflater.inflate(R.layout.activity_finger_scanner, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all 24 children, and each must match the type it
   * is assigned to. The order of checks decides which id is reported: with ivGuide and tvHome both
   * absent, the message names ivGuide, because it is looked up first.
   */
  @NonNull
  public static ActivityFingerScannerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.animHeartBeat;
      LottieAnimationView animHeartBeat = ViewBindings.findChildViewById(rootView, id);
      if (animHeartBeat == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnDetector;
      ImageView btnDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnDetector == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnTwoPlayers;
      RelativeLayout btnTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoPlayers == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.imgBgHeader;
      ImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.imgLie;
      ImageView imgLie = ViewBindings.findChildViewById(rootView, id);
      if (imgLie == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.imgTrue;
      ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      id = R.id.ivFinger;
      ImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvOnePlayer;
      TextView tvOnePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvOnePlayer == null) {
        break missingId;
      }

      id = R.id.tvPlayerOne;
      TextView tvPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOne == null) {
        break missingId;
      }

      id = R.id.tvTwoPlayers;
      TextView tvTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPlayers == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // viewBorder is the last required lookup, so getting past this check means all 24 children
      // were found.
      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not the missing-view exception.
      return new ActivityFingerScannerBinding((ConstraintLayout) rootView, animHeartBeat, bottomNav,
          btnDetector, btnHome, btnTwoPlayers, clBody, imgBgHeader, imgLie, imgProgress, imgScan,
          imgTrue, ivFinger, ivFlag, ivGuide, ivHome, ivSound, relativeLayout, tvHome,
          tvNotification, tvOnePlayer, tvPlayerOne, tvTwoPlayers, view, viewBorder);
    }
    // Only reached through a break, because a complete lookup returns inside the block. The name
    // is package-qualified, e.g. "com.sylavex.detectorpranksimulator:id/viewBorder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
