/*
 * Timer task that flips a boolean on each tick and shows the matching image. It switches an
 * ImageView of the two-player finger screen between a normal image and a false image.
 */
package com.sylavex.detectorpranksimulator.Extra;

import android.widget.ImageView;

import com.sylavex.detectorpranksimulator.Activity.FingerTwoPlayersActivity;
import com.sylavex.detectorpranksimulator.R;

import java.util.TimerTask;

public class FingerTwoPlayersTimer extends TimerTask {

    public boolean isNormal = true;
    final FingerTwoPlayersActivity fingerTwoPlayersActivity;
    final ImageView imageView;

    public FingerTwoPlayersTimer(FingerTwoPlayersActivity fingerTwoPlayersActivity, ImageView imageView) {
        this.fingerTwoPlayersActivity = fingerTwoPlayersActivity;
        this.imageView = imageView;
    }

    public final boolean isNormal() {
        return this.isNormal;
    }

    public final void setNormal(boolean isNormal) {
        this.isNormal = isNormal;
    }

    @Override
    public void run() {
        this.isNormal = !this.isNormal;
        // The tick runs on the Timer's own thread, so the image change is posted to the UI thread,
        // where views may be touched.
        this.fingerTwoPlayersActivity.runOnUiThread(new Runnable() {
            public final void run() {
                imageView.setImageResource(isNormal ? R.drawable.kq_normal : R.drawable.kq_false);
            }
        });
    }
}
