/*
 * Gives pages a cube-like turn as they scroll.
 */
package com.sylavex.detectorpranksimulator.Extra;

import android.view.View;

public class CubeOutTransformer extends BaseTransformer {

    public CubeOutTransformer() {
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        // Pages left of center hinge on their right edge and the rest on their left; for example,
        // position -0.5 turns -45 degrees about the right edge.
        view.setPivotX(position < 0.0F ? view.getWidth() : 0.0F);
        view.setPivotY(view.getHeight() * 0.5F);
        view.setRotationY(90.0F * position);
    }
}
