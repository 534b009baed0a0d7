/*
 * Binds the activity_voice_detect layout into one object with 27 final public view fields plus the
 * ConstraintLayout root. The fields cover a bottom navigation bar, paired normal and selected home
 * and sound containers, a play frame, several image views such as imgLie and imgTrue, two Lottie
 * animations and several status texts. Instances come only from bind, called directly or through
 * inflate. bind resolves 28 children in a fixed order before the private constructor runs, so a
 * constructed object has every field set. All fields are final, so the object stays tied to the
 * view tree it was bound to, and rebinding means calling bind again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detectorpranksimulator.R;

public final class ActivityVoiceDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final ImageView btnDetector;

  /**
   * btnHome and btnHomeSelected are separate RelativeLayouts. This class sets no visibility, so
   * showing one state over the other is up to the caller.
   */
  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final RelativeLayout btnHomeSelected;

  /**
   * btnPlay is a FrameLayout, not a button widget; ivPlay is a separate ImageView field.
   */
  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final RelativeLayout btnSound;

  @NonNull
  public final RelativeLayout btnSoundSelected;

  /**
   * A nested ConstraintLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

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
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LottieAnimationView lottieViewRecord;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPlayerOne;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvSound;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBorder;

  /**
   * Takes the root and 27 views in the same order as the field declarations. Code outside this
   * class cannot call it, so the checks in bind are the only route to an instance.
   */
  private ActivityVoiceDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull LinearLayout bottomNav,
      @NonNull ImageView btnDetector, @NonNull RelativeLayout btnHome,
      @NonNull RelativeLayout btnHomeSelected, @NonNull FrameLayout btnPlay,
      @NonNull RelativeLayout btnSound, @NonNull RelativeLayout btnSoundSelected,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgBgHeader,
      @NonNull ImageView imgLie, @NonNull ImageView imgProgress, @NonNull ImageView imgScan,
      @NonNull ImageView imgTrue, @NonNull ImageView ivFlag, @NonNull ImageView ivGuide,
      @NonNull ImageView ivHome, @NonNull ImageView ivPlay, @NonNull ImageView ivSound,
      @NonNull LottieAnimationView lottieViewRecord, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvHome, @NonNull TextView tvNotification, @NonNull TextView tvPlayerOne,
      @NonNull TextView tvRecordStatus, @NonNull TextView tvSound, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.bottomNav = bottomNav;
    this.btnDetector = btnDetector;
    this.btnHome = btnHome;
    this.btnHomeSelected = btnHomeSelected;
    this.btnPlay = btnPlay;
    this.btnSound = btnSound;
    this.btnSoundSelected = btnSoundSelected;
    this.constraintLayout2 = constraintLayout2;
    this.imgBgHeader = imgBgHeader;
    this.imgLie = imgLie;
    this.imgProgress = imgProgress;
    this.imgScan = imgScan;
    this.imgTrue = imgTrue;
    this.ivFlag = ivFlag;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivPlay = ivPlay;
    this.ivSound = ivSound;
    this.lottieViewRecord = lottieViewRecord;
    this.relativeLayout = relativeLayout;
    this.tvHome = tvHome;
    this.tvNotification = tvNotification;
    this.tvPlayerOne = tvPlayerOne;
    this.tvRecordStatus = tvRecordStatus;
    this.tvSound = tvSound;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which stays the same for the life of the object.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceDetectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // attachToParent is true, the root is then added with addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_voice_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout missing any required ID fails right after inflation
    // rather than on first field use.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceDetectBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 28 lookups stores its ID in id first, and a failed lookup breaks out of the
    // labeled block with id still naming that view. Order matters for diagnosis: if both btnPlay
    // and tvSound are absent, only btnPlay is reported because its check runs earlier.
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

      id = R.id.btnHomeSelected;
      RelativeLayout btnHomeSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSelected == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      FrameLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.lottieViewRecord;
      LottieAnimationView lottieViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewRecord == null) {
        break missingId;
      }

      // nativeSmall is required but discarded after the check, so no field exposes it.
      id = R.id.nativeSmall;
      View nativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (nativeSmall == null) {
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

      id = R.id.tvPlayerOne;
      TextView tvPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOne == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // This is the last check; passing it means all 28 lookups returned non-null.
      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root cast assumes the top element of activity_voice_detect is a ConstraintLayout.
      // Argument order must match the constructor's parameter list, which matches the many
      // same-typed ImageView and TextView arguments only by position.
      return new ActivityVoiceDetectBinding((ConstraintLayout) rootView, animHeartBeat, bottomNav,
          btnDetector, btnHome, btnHomeSelected, btnPlay, btnSound, btnSoundSelected,
          constraintLayout2, imgBgHeader, imgLie, imgProgress, imgScan, imgTrue, ivFlag, ivGuide,
          ivHome, ivPlay, ivSound, lottieViewRecord, relativeLayout, tvHome, tvNotification,
          tvPlayerOne, tvRecordStatus, tvSound, viewBorder);
    }
    // Reached only by a break. It converts the failing numeric ID to its resource name so the
    // NullPointerException message identifies the view; a missing viewBorder, for example, is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
