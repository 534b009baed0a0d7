/*
 * Binds the activity_finger_two_players layout to typed references: inflate builds the view tree
 * and passes its root to bind, bind looks up 31 required child views by id, and the private
 * constructor stores the root and those views in final fields. Callers then reach views through
 * the public fields and place getRoot() on screen. If any id is absent, bind stops at the first
 * one in its lookup order and throws, so a binding with an unset field is never returned.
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
import com.sylavex.detectorpranksimulator.Extra.VerticalTextView;
import com.sylavex.detectorpranksimulator.R;

/**
 * Lets callers reach the layout's views without their own id lookups; since the constructor is
 * private, every instance comes from bind and so every field refers to a view that was in the
 * tree.
 */
public final class ActivityFingerTwoPlayersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, declared as ConstraintLayout because bind casts the view it is
   * given to that class; read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once from the child view with the matching R.id, so it
   * stays non-null and never points to another view for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ImageView btnDetector;

  @NonNull
  public final ImageView btnDetector2;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final LinearLayout btnLetStart;

  @NonNull
  public final RelativeLayout btnOnePlayer;

  @NonNull
  public final RelativeLayout btnTwoPlayers;

  @NonNull
  public final ImageView imgLie;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgScanPlayer2;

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
  public final ConstraintLayout layoutUser1;

  @NonNull
  public final ConstraintLayout layoutUser2;

  @NonNull
  public final LinearLayout lnLight;

  @NonNull
  public final LottieAnimationView lottieViewDetecting;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * tvGuide, tvNotification and tvQuestion use the app's VerticalTextView; because the lookup is
   * generic, a view of another class under one of these ids fails with ClassCastException in bind
   * rather than returning null.
   */
  @NonNull
  public final VerticalTextView tvGuide;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final VerticalTextView tvNotification;

  @NonNull
  public final TextView tvOnePlayer;

  @NonNull
  public final TextView tvPlayerOne;

  @NonNull
  public final VerticalTextView tvQuestion;

  @NonNull
  public final TextView tvTwoPlayers;

  /**
   * viewContentBg is held as a plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View viewContentBg;

  @NonNull
  public final ConstraintLayout viewGrayBg;

  /**
   * Does no checks of its own and only copies arguments into fields; bind has already rejected
   * every null before calling it.
   */
  private ActivityFingerTwoPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNav, @NonNull ImageView btnDetector,
      @NonNull ImageView btnDetector2, @NonNull RelativeLayout btnHome,
      @NonNull LinearLayout btnLetStart, @NonNull RelativeLayout btnOnePlayer,
      @NonNull RelativeLayout btnTwoPlayers, @NonNull ImageView imgLie,
      @NonNull ImageView imgProgress, @NonNull ImageView imgScan,
      @NonNull ImageView imgScanPlayer2, @NonNull ImageView imgTrue, @NonNull ImageView ivFinger,
      @NonNull ImageView ivFlag, @NonNull ImageView ivGuide, @NonNull ImageView ivHome,
      @NonNull ImageView ivSound, @NonNull ConstraintLayout layoutUser1,
      @NonNull ConstraintLayout layoutUser2, @NonNull LinearLayout lnLight,
      @NonNull LottieAnimationView lottieViewDetecting, @NonNull RelativeLayout relativeLayout,
      @NonNull VerticalTextView tvGuide, @NonNull TextView tvHome,
      @NonNull VerticalTextView tvNotification, @NonNull TextView tvOnePlayer,
      @NonNull TextView tvPlayerOne, @NonNull VerticalTextView tvQuestion,
      @NonNull TextView tvTwoPlayers, @NonNull View viewContentBg,
      @NonNull ConstraintLayout viewGrayBg) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnDetector = btnDetector;
    this.btnDetector2 = btnDetector2;
    this.btnHome = btnHome;
    this.btnLetStart = btnLetStart;
    this.btnOnePlayer = btnOnePlayer;
    this.btnTwoPlayers = btnTwoPlayers;
    this.imgLie = imgLie;
    this.imgProgress = imgProgress;
    this.imgScan = imgScan;
    this.imgScanPlayer2 = imgScanPlayer2;
    this.imgTrue = imgTrue;
    this.ivFinger = ivFinger;
    this.ivFlag = ivFlag;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivSound = ivSound;
    this.layoutUser1 = layoutUser1;
    this.layoutUser2 = layoutUser2;
    this.lnLight = lnLight;
    this.lottieViewDetecting = lottieViewDetecting;
    this.relativeLayout = relativeLayout;
    this.tvGuide = tvGuide;
    this.tvHome = tvHome;
    this.tvNotification = tvNotification;
    this.tvOnePlayer = tvOnePlayer;
    this.tvPlayerOne = tvPlayerOne;
    this.tvQuestion = tvQuestion;
    this.tvTwoPlayers = tvTwoPlayers;
    this.viewContentBg = viewContentBg;
    this.viewGrayBg = viewGrayBg;
  }

  /**
   * Returns the same view bind received, the top of the tree to show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: passes a null parent and false, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityFingerTwoPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching dereferences it.
   */
  @NonNull
  public static ActivityFingerTwoPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // new root and bind would then search the wrong view; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_finger_two_players, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the root must be a ConstraintLayout containing all
   * 31 ids, or this throws instead of returning.
   */
  @NonNull
  public static ActivityFingerTwoPlayersBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it is the id of the view that
    // was not found.
    int id;
    // The labeled block gives every failed lookup one exit: each null check breaks to the throw
    // after the block instead of repeating the error code.
    missingId: {
      id = R.id.bottomNav;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no view with that id is there.
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnDetector;
      ImageView btnDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnDetector == null) {
        break missingId;
      }

      id = R.id.btnDetector2;
      ImageView btnDetector2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDetector2 == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLetStart;
      LinearLayout btnLetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetStart == null) {
        break missingId;
      }

      id = R.id.btnOnePlayer;
      RelativeLayout btnOnePlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnOnePlayer == null) {
        break missingId;
      }

      id = R.id.btnTwoPlayers;
      RelativeLayout btnTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoPlayers == null) {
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

      id = R.id.imgScanPlayer2;
      ImageView imgScanPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgScanPlayer2 == null) {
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

      id = R.id.layoutUser1;
      ConstraintLayout layoutUser1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser1 == null) {
        break missingId;
      }

      id = R.id.layoutUser2;
      ConstraintLayout layoutUser2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser2 == null) {
        break missingId;
      }

      id = R.id.lnLight;
      LinearLayout lnLight = ViewBindings.findChildViewById(rootView, id);
      if (lnLight == null) {
        break missingId;
      }

      id = R.id.lottieViewDetecting;
      LottieAnimationView lottieViewDetecting = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewDetecting == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      VerticalTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      VerticalTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvQuestion;
      VerticalTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTwoPlayers;
      TextView tvTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoPlayers == null) {
        break missingId;
      }

      id = R.id.viewContentBg;
      View viewContentBg = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBg == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing only the earliest is
      // reported; a tree lacking both ivSound and viewGrayBg fails on ivSound.
      id = R.id.viewGrayBg;
      ConstraintLayout viewGrayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayBg == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; this cast is why rootView must be a
      // ConstraintLayout.
      return new ActivityFingerTwoPlayersBinding((ConstraintLayout) rootView, bottomNav,
          btnDetector, btnDetector2, btnHome, btnLetStart, btnOnePlayer, btnTwoPlayers, imgLie,
          imgProgress, imgScan, imgScanPlayer2, imgTrue, ivFinger, ivFlag, ivGuide, ivHome, ivSound,
          layoutUser1, layoutUser2, lnLight, lottieViewDetecting, relativeLayout, tvGuide, tvHome,
          tvNotification, tvOnePlayer, tvPlayerOne, tvQuestion, tvTwoPlayers, viewContentBg,
          viewGrayBg);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing ivSound
    // gives a message ending in id/ivSound.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; callers that want to recover from a layout
    // lacking a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
