package com.sylavex.detectorpranksimulator.Extra;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer base: each page's transform is handed to onTransform.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }
}
