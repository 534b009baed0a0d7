/*
 * Gives typed access to R.layout.fragment_third, a RelativeLayout root with no bound children. The
 * inflate overloads create the tree and pass it to bind, which validates and wraps it, and getRoot
 * returns that root.
 */
package com.sylavex.detectorpranksimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sylavex.detectorpranksimulator.R;

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentThirdBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater size the root without adding it to parent. The manual
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint and is not enforced at runtime, so null is rejected explicitly here
    // instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentThirdBinding((RelativeLayout) rootView);
  }
}
