/*
 * Binds the activity_main layout, whose root is a RelativeLayout: inflate builds the tree, bind
 * locates eleven required children by id and passes them with the root to the private constructor,
 * and getRoot hands that root back. A missing child makes bind throw with the id's resource name,
 * so no partly filled binding reaches a caller.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detectorpranksimulator.R;

/**
 * Instances come only from bind, so each public field refers to a view that was in the tree when
 * bind ran.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Declared RelativeLayout because bind casts its argument to that class; binding a tree with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bannerView and layoutAds are separate FrameLayouts, found under banner_view and layout_ads.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final RelativeLayout btnEyeDetector;

  @NonNull
  public final RelativeLayout btnFingerScan;

  @NonNull
  public final RelativeLayout btnFingerScanTwoPlayer;

  @NonNull
  public final RelativeLayout btnVoiceDetector;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llFirstMain;

  /**
   * Refers to the child with id relativeLayout, not to the root, though the root is a
   * RelativeLayout as well.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPlayerOne;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull RelativeLayout btnEyeDetector, @NonNull RelativeLayout btnFingerScan,
      @NonNull RelativeLayout btnFingerScanTwoPlayer, @NonNull RelativeLayout btnVoiceDetector,
      @NonNull ImageView ivFlag, @NonNull ImageView ivGuide, @NonNull FrameLayout layoutAds,
      @NonNull LinearLayout llFirstMain, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvPlayerOne) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnEyeDetector = btnEyeDetector;
    this.btnFingerScan = btnFingerScan;
    this.btnFingerScanTwoPlayer = btnFingerScanTwoPlayer;
    this.btnVoiceDetector = btnVoiceDetector;
    this.ivFlag = ivFlag;
    this.ivGuide = ivGuide;
    this.layoutAds = layoutAds;
    this.llFirstMain = llFirstMain;
    this.relativeLayout = relativeLayout;
    this.tvPlayerOne = tvPlayerOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-supplied layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root; with true it would return parent
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the message after the block names the failing view.
    int id;
    missingId: {
      id = R.id.banner_view;
      // Each lookup searches below rootView; a null result jumps past the constructor call
      // straight to the throw.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnEyeDetector;
      RelativeLayout btnEyeDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnEyeDetector == null) {
        break missingId;
      }

      id = R.id.btnFingerScan;
      RelativeLayout btnFingerScan = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerScan == null) {
        break missingId;
      }

      id = R.id.btnFingerScanTwoPlayer;
      RelativeLayout btnFingerScanTwoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerScanTwoPlayer == null) {
        break missingId;
      }

      id = R.id.btnVoiceDetector;
      RelativeLayout btnVoiceDetector = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceDetector == null) {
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

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.llFirstMain;
      LinearLayout llFirstMain = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvPlayerOne;
      TextView tvPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOne == null) {
        break missingId;
      }

      // Reached only if all eleven lookups returned views.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerView, btnEyeDetector,
          btnFingerScan, btnFingerScanTwoPlayer, btnVoiceDetector, ivFlag, ivGuide, layoutAds,
          llFirstMain, relativeLayout, tvPlayerOne);
    }
    // Turns the int id into its package:type/entry name, so a tree lacking llFirstMain yields a
    // message ending in id/llFirstMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
