/*
 * Runs a simulated eye scan over a live camera preview. Tapping start shows the scan overlays and
 * animations, then posts scanRunnable on the main-looper handler with a four-second delay. When
 * the runnable fires, finishScan sends message 100, and the handler restores the views through
 * resetView and then calls showResultDialog. The binding, handler and runnable are shared by the
 * click handlers and the lifecycle methods: onResume reopens the camera, onPause closes it and
 * cancels a pending scan, and onDestroy cancels the scan and destroys the camera.
 */
package com.sylavex.detectorpranksimulator.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.sylavex.detectorpranksimulator.Extra.Extension;
import com.sylavex.detectorpranksimulator.R;
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil;
import com.sylavex.detectorpranksimulator.databinding.ActivityEyeDetectorBinding;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

import demo.ads.GoogleAds;

public class EyeDetectorActivity extends BaseActivity {

    /**
     * Set in onCreate; every lifecycle method and resetView dereference it, so they rely on
     * onCreate having run first.
     */
    ActivityEyeDetectorBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.setLanguage(this);

        binding = ActivityEyeDetectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));
        initView();
        handleEvents();
    }

    private final void initView() {
        // A missing camera permission only brings up the permission dialog here; the camera itself
        // is opened in onResume once the permission and a camera feature are both present.
        if (!isCameraPermissionGranted(this)) {
            showPermissionDialog(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The same three checks guard onPause and onDestroy, so the camera view is only opened,
        // closed or destroyed when permission is granted and the device reports a camera.
        if (binding.cameraView != null && isCameraPermissionGranted(this) && isCameraAvailable(this)) {
            // reopen the camera so the preview restarts cleanly
            binding.cameraView.close();
            binding.cameraView.open();
        }
    }

    public static final boolean isCameraAvailable(Context context) {
        // This feature string denotes a camera facing away from the screen, so a device with only
        // a front camera reports false and every camera call in this class is skipped.
        return context.getPackageManager().hasSystemFeature("android.hardware.camera");
    }


    @Override
    protected void onPause() {
        super.onPause();

        if (binding.cameraView != null && isCameraPermissionGranted(this) && isCameraAvailable(this)) {
            // The same CameraView is looked up by id here instead of through the binding.
            CameraView view = findViewById(R.id.cameraView);
            if (view != null) {
                view.close();
            }
        }
        // Cancelling the pending scan here keeps the result dialog from appearing while the screen
        // is not in the foreground; the views go back to idle so a new scan can start.
        stopDetector();
        resetView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The pending scan is removed first, so scanRunnable cannot run after the activity is
        // gone.
        stopDetector();

        if (binding.cameraView != null && isCameraPermissionGranted(this) && isCameraAvailable(this)) {
            CameraView view = findViewById(R.id.cameraView);
            if (view != null) {
                // Unlike close in onPause, which onResume reverses, destroy releases the view for
                // good.
                view.destroy();
            }
        }
    }

    private final void handleEvents() {

        binding.btnHomeSelected.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                finish();
            }
        });
        binding.btnSwitchCamera.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                switchCamera(EyeDetectorActivity.this, view);
            }
        });
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                startScan(EyeDetectorActivity.this, view);
            }
        });
    }

    /**
     * Toggles the facing: BACK becomes FRONT, and any other facing becomes BACK. Without the
     * camera feature it returns without change.
     */
    public static final void switchCamera(EyeDetectorActivity activity, View view) {
        if (!isCameraAvailable(activity)) {
            return;
        }
        if (((CameraView) activity.findViewById(R.id.cameraView)).getFacing() == Facing.BACK) {
            ((CameraView) activity.findViewById(R.id.cameraView)).setFacing(Facing.FRONT);
        } else {
            ((CameraView) activity.findViewById(R.id.cameraView)).setFacing(Facing.BACK);
        }
    }

    public static final void startScan(EyeDetectorActivity activity, View view) {
        // Without camera permission a tap has no effect and nothing is posted.
        if (isCameraPermissionGranted(activity)) {
            activity.findViewById(R.id.btnDisableCamera).setVisibility(View.VISIBLE);
            // The start button is disabled below so repeated taps cannot queue more than one scan
            // callback. resetView re-enables it.
            Extension.startRotateAnimation(activity.findViewById(R.id.imgEyeLeft));
            Extension.startRotateAnimation(activity.findViewById(R.id.imgEyeRight));
            activity.findViewById(R.id.imgBorderLeft).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.imgBorderRight).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.tvStart).setEnabled(false);
            ((TextView) activity.findViewById(R.id.tvStart)).setText(R.string.txt_scanning);
            activity.findViewById(R.id.imgLineScan).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.imgLineScan)
                    .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.move));
            // the scan finishes after four seconds
            activity.mHandler.postDelayed(activity.scanRunnable, 4000);
        }
    }


    // message 100 marks the end of a scan
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // The handler is bound to the main looper, so this runs on the UI thread and may touch
        // views; the views are reset before the result dialog appears.
        public void handleMessage(Message msg) {

            // Any other message code is ignored.
            if (msg.what == 100) {
                resetView();
                showResultDialog();
            }
        }
    };

    public static final void finishScan(EyeDetectorActivity activity) {
        // The end of a scan goes through the handler's queue instead of acting directly, so the
        // reset and dialog always run on the main thread.
        activity.mHandler.sendEmptyMessage(100);
    }

    /**
     * Restores every view changed by startScan to its pre-scan state: overlays hidden,
     * animations cleared, eye images reset, and the start button enabled with its original text.
     */
    public final void resetView() {

        binding.btnDisableCamera.setVisibility(View.GONE);
        binding.imgEyeLeft.clearAnimation();
        binding.imgEyeLeft.setImageResource(R.drawable.ic_circles);
        binding.imgBorderLeft.setVisibility(View.GONE);
        binding.imgEyeRight.clearAnimation();
        binding.imgEyeRight.setImageResource(R.drawable.ic_circles);
        binding.imgBorderRight.setVisibility(View.GONE);
        binding.imgLineScan.clearAnimation();
        binding.imgLineScan.setVisibility(View.GONE);
        binding.tvStart.setEnabled(true);
        binding.tvStart.setText(R.string.txt_start);
    }

    /**
     * Created once with the activity, so startScan posts and stopDetector removes the same object;
     * removeCallbacks matches by identity, so a new instance here would never be cancelled.
     */
    private final Runnable scanRunnable = new Runnable() {
        public final void run() {
            EyeDetectorActivity.finishScan(EyeDetectorActivity.this);
        }
    };

    private final void stopDetector() {
        // Removes only queued posts of scanRunnable; with none pending it has no effect.
        mHandler.removeCallbacks(scanRunnable);
    }


}
