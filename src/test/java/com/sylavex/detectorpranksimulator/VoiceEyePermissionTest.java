/*
 * Robolectric tests for the voice detector, eye detector and permission screens. Each flow is
 * reached from the home menu, and the test checks that a missing permission opens a dialog whose
 * allow button starts PermissionActivity with an IS_CAMERA_PERMISSION flag. Permissions are then
 * granted on the shadow application and the flow is replayed. Timed steps use FingerScanTest.wait
 * with fixed delays: 4000 for an eye scan, and 4000 + 2600 for voice and finger scans. A volume
 * key pressed before a scan fixes the verdict.
 */
package com.sylavex.detectorpranksimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.sylavex.detectorpranksimulator.Activity.EyeDetectorActivity;
import com.sylavex.detectorpranksimulator.Activity.FingerScanActivity;
import com.sylavex.detectorpranksimulator.Activity.MainActivity;
import com.sylavex.detectorpranksimulator.Activity.PermissionActivity;
import com.sylavex.detectorpranksimulator.Activity.ResultActivity;
import com.sylavex.detectorpranksimulator.Activity.VoiceDetectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoiceEyePermissionTest {

    static void grant(String permission) {
        // A grant stays in force for the rest of the test method, so screens built later in that
        // test see the permission as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    static <T extends Activity> T fromHome(int button, Class<T> type) throws Exception {
        // Builds the home screen, clicks the given button and returns the screen of the requested
        // type that HomeMenuTest.next finds it opened.
        MainActivity home = HomeMenuTest.home();
        home.findViewById(button).performClick();
        return HomeMenuTest.next(home, type);
    }

    /** Clicks the permission dialog's button and returns the intent it starts. */
    static Intent allowFromDialog(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnAllowPermission).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call sees
        // only intents started after this one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void volume(Activity activity, int keyCode) {
        // Only a key-down event is sent, with no matching key-up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    static ResultActivity voiceScan(VoiceDetectorActivity voice) {
        // The first click starts recording and the second finishes it. RECORD_AUDIO must already
        // be granted, or the first click opens the permission dialog instead. The scan and the
        // notice after it need 4000 + 2600 = 6600 ms.
        voice.findViewById(R.id.btnPlay).performClick();
        voice.findViewById(R.id.btnPlay).performClick();
        FingerScanTest.wait(4000 + 2600);
        return FingerScanTest.viewResult(voice);
    }

    @Test
    public void voiceAsksForTheMicrophoneThenRecordsAndScans() throws Exception {
        VoiceDetectorActivity voice = fromHome(R.id.btnVoiceDetector, VoiceDetectorActivity.class);
        voice.findViewById(R.id.btnPlay).performClick();
        // The default is true, so this passes only when the extra is present and set to false,
        // which marks a microphone request.
        assertFalse(allowFromDialog(voice).getBooleanExtra("IS_CAMERA_PERMISSION", true));

        grant(Manifest.permission.RECORD_AUDIO);
        voice.findViewById(R.id.btnPlay).performClick();
        // With the permission granted, the same button now starts recording: the play icon hides,
        // the recording animation shows and the status asks for a tap to finish.
        assertEquals(View.GONE, voice.findViewById(R.id.ivPlay).getVisibility());
        assertEquals(View.VISIBLE, voice.findViewById(R.id.lottieViewRecord).getVisibility());
        assertEquals(voice.getString(R.string.txt_tap_to_finish), FingerScanTest.text(voice, R.id.tvRecordStatus));

        voice.findViewById(R.id.btnPlay).performClick();
        // The play button stays disabled while the 6600 ms scan runs.
        assertFalse(voice.findViewById(R.id.btnPlay).isEnabled());
        FingerScanTest.wait(4000 + 2600);
        assertEquals(voice.getString(R.string.txt_the_result_is_ready1), FingerScanTest.text(voice, R.id.tvNotification));
        ResultActivity result = FingerScanTest.viewResult(voice);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutOnePlayer).getVisibility());
    }

    @Test
    public void eyeAsksForTheCameraThenPreviewsScansSwitchesAndGoesHome() throws Exception {
        EyeDetectorActivity eye = fromHome(R.id.btnEyeDetector, EyeDetectorActivity.class);
        // The default here is false, so this passes only when the extra is explicitly true, which
        // marks a camera request.
        assertTrue(allowFromDialog(eye).getBooleanExtra("IS_CAMERA_PERMISSION", false));

        grant(Manifest.permission.CAMERA);
        // The shadow device gets the camera feature and two cameras, back and front. Each camera
        // gets a low and a high camcorder profile, four profiles in all, so the CameraView has
        // hardware to open.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
            for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
                ShadowCamcorderProfile.addProfile(facing, quality, ShadowCamcorderProfile.createProfile(
                        0, quality, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
            }
        }
        // A new screen is built because the first one was created before CAMERA was granted and
        // before the cameras existed.
        ActivityController<EyeDetectorActivity> screen = Robolectric.buildActivity(EyeDetectorActivity.class).setup();
        eye = screen.get();
        CameraView camera = eye.findViewById(R.id.cameraView);
        // Opening does not finish within setup. The loop sleeps in real time and runs wait(0)
        // between checks, and gives up after 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && !camera.isOpened(); i++) {
            Thread.sleep(100);
            FingerScanTest.wait(0);
        }
        assertTrue(camera.isOpened());

        eye.findViewById(R.id.btnSwitchCamera).performClick();
        assertEquals(Facing.FRONT, camera.getFacing());

        eye.findViewById(R.id.tvStart).performClick();
        // During the 4000 ms scan the start label reads as scanning, and it returns to start when
        // the scan ends.
        assertEquals(eye.getString(R.string.txt_scanning), FingerScanTest.text(eye, R.id.tvStart));
        FingerScanTest.wait(4000);
        assertEquals(eye.getString(R.string.txt_start), FingerScanTest.text(eye, R.id.tvStart));
        FingerScanTest.viewResult(eye);

        eye.findViewById(R.id.tvStart).performClick();
        // A scan started just before pause and resume must not leave the button disabled or the
        // label stuck on scanning.
        screen.pause().resume();
        assertTrue(eye.findViewById(R.id.tvStart).isEnabled());
        assertEquals(eye.getString(R.string.txt_start), FingerScanTest.text(eye, R.id.tvStart));

        eye.findViewById(R.id.btnHomeSelected).performClick();
        assertTrue(eye.isFinishing());
    }

    @Test
    public void volumeUpMakesTheResultTruthAndVolumeDownALie() throws Exception {
        grant(Manifest.permission.RECORD_AUDIO);
        VoiceDetectorActivity voice = fromHome(R.id.btnVoiceDetector, VoiceDetectorActivity.class);
        // Volume up before the scan forces TRUTH. Volume down before the eye scan forces LIE.
        volume(voice, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals("TRUTH", FingerScanTest.text(voiceScan(voice), R.id.tvResult));

        grant(Manifest.permission.CAMERA);
        // CAMERA is already granted, so the eye screen is built directly instead of through the
        // home menu.
        EyeDetectorActivity eye = Robolectric.buildActivity(EyeDetectorActivity.class).setup().get();
        volume(eye, KeyEvent.KEYCODE_VOLUME_DOWN);
        eye.findViewById(R.id.tvStart).performClick();
        FingerScanTest.wait(4000);
        assertEquals("LIE", FingerScanTest.text(FingerScanTest.viewResult(eye), R.id.tvResult));

        for (int key : new int[]{KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN}) {
            FingerScanActivity finger = FingerScanTest.onePlayer();
            volume(finger, key);
            // A press on the detector, not a click, starts the finger scan. The verdict travels to
            // ResultActivity as the RESULT extra: true after volume up, false after volume down.
            FingerScanTest.touch(finger, R.id.btnDetector, MotionEvent.ACTION_DOWN);
            FingerScanTest.wait(4000 + 2600);
            Intent shown = FingerScanTest.viewResult(finger).getIntent();
            assertEquals(key == KeyEvent.KEYCODE_VOLUME_UP, shown.getBooleanExtra("RESULT", false));
        }
    }

    static PermissionActivity permission(boolean camera) {
        // Opens the permission screen directly, without the dialog. The camera argument picks
        // which permission the screen handles.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra("IS_CAMERA_PERMISSION", camera);
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
    }

    @Test
    public void permissionSwitchRequestsAndContinueReturnsOnlyOnceGranted() throws Exception {
        EyeDetectorActivity eye = fromHome(R.id.btnEyeDetector, EyeDetectorActivity.class);
        Intent request = allowFromDialog(eye);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        assertTrue(FingerScanTest.text(screen, R.id.tvDescription).contains(screen.getString(R.string.txt_camera_permission)));

        // Before the grant, Continue only shows the denied toast and leaves the screen open.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals(screen.getString(R.string.txt_permission_denied), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        Switch toggle = screen.findViewById(R.id.btnSwitchPermission);
        toggle.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.CAMERA);
        // The test delivers the permission result itself, passing request code 1 for the camera
        // and 2 for the microphone in the denied test.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(screen.getString(R.string.txt_permission_allowed), FingerScanTest.text(screen, R.id.tvStatus));
        assertTrue(toggle.isChecked());
        // Once granted, the switch is on and disabled, so it cannot be turned off here.
        assertFalse(toggle.isEnabled());

        screen.findViewById(R.id.btnContinue).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Feeding RESULT_OK back to the eye screen must open no new dialog, so the dialog count is
        // compared before and after.
        int dialogs = ShadowDialog.getShownDialogs().size();
        shadowOf(eye).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        PermissionActivity later = permission(true);
        // Both Grant later and the back image close the screen without any grant.
        later.findViewById(R.id.tvGrantLater).performClick();
        assertTrue(later.isFinishing());
        PermissionActivity back = permission(true);
        back.findViewById(R.id.imgBack).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void deniedRequestLeavesTheSwitchOffAndOffersTheSettingsPage() {
        PermissionActivity screen = permission(false);
        Switch toggle = screen.findViewById(R.id.btnSwitchPermission);
        toggle.performClick();
        // A denied result leaves the switch off, sets the not-allowed status and shows an alert
        // that offers the app's settings page.
        screen.onRequestPermissionsResult(2, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(toggle.isChecked());
        assertEquals(screen.getString(R.string.txt_permission_not_allowed), FingerScanTest.text(screen, R.id.tvStatus));

        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // wait(0) runs pending main-looper work after the click, before the started intent is
        // read.
        FingerScanTest.wait(0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings intent targets this app through a package: URI built from its own package
        // name.
        assertEquals("package:" + screen.getPackageName(), intent.getDataString());
    }
}
