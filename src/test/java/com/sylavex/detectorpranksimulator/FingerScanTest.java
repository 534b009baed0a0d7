/*
 * Robolectric tests of the one- and two-player finger scan screens. Each test reaches its screen
 * from the home menu through HomeMenuTest's helpers, drives the detector buttons with raw touch
 * events, and moves the main looper's clock forward to reach each timed step. A finished scan
 * shows a dialog whose OK leads to ResultActivity; lifting a finger early must show no dialog at
 * all.
 */
package com.sylavex.detectorpranksimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.sylavex.detectorpranksimulator.Activity.FingerScanActivity;
import com.sylavex.detectorpranksimulator.Activity.FingerTwoPlayersActivity;
import com.sylavex.detectorpranksimulator.Activity.LanguageActivity;
import com.sylavex.detectorpranksimulator.Activity.MainActivity;
import com.sylavex.detectorpranksimulator.Activity.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FingerScanTest {

    static void touch(Activity activity, int id, int action) {
        // The arguments are downTime, eventTime, action, x, y and metaState, all zero except the
        // action; the view only needs DOWN or UP.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static void wait(int millis) {
        // Advances the main looper's clock by millis and runs every task due by then, so the
        // scan's delays pass without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks View result on the result dialog and opens the result screen it starts. */
    static ResultActivity viewResult(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnOK).performClick();
        return HomeMenuTest.next(activity, ResultActivity.class);
    }

    static FingerScanActivity onePlayer() throws Exception {
        MainActivity home = HomeMenuTest.home();
        home.findViewById(R.id.btnFingerScan).performClick();
        return HomeMenuTest.next(home, FingerScanActivity.class);
    }

    static FingerTwoPlayersActivity twoPlayers() throws Exception {
        MainActivity home = HomeMenuTest.home();
        home.findViewById(R.id.btnFingerScanTwoPlayer).performClick();
        return HomeMenuTest.next(home, FingerTwoPlayersActivity.class);
    }

    @Test
    public void holdingTheDetectorFourSecondsScansAndShowsOneResult() throws Exception {
        FingerScanActivity scan = onePlayer();
        touch(scan, R.id.btnDetector, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, scan.findViewById(R.id.animHeartBeat).getVisibility());
        assertTrue(shadowOf(scan.getSystemService(Vibrator.class)).isVibrating());

        // The waits add up: the notification changes at 4000 ms, 6000 ms and 6500 ms after the
        // press.
        wait(4000);
        assertEquals(scan.getString(R.string.txt_result_notification_2), text(scan, R.id.tvNotification));
        wait(2000);
        assertEquals(scan.getString(R.string.txt_result_notification_6), text(scan, R.id.tvNotification));
        wait(500);
        assertEquals(scan.getString(R.string.txt_the_result_is_ready1), text(scan, R.id.tvNotification));

        ResultActivity result = viewResult(scan);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutOnePlayer).getVisibility());
        // The outcome is random, so either word is accepted.
        assertTrue(Arrays.asList("TRUTH", "LIE").contains(text(result, R.id.tvResult)));
    }

    @Test
    public void liftingEarlyStopsTheScanAndAsksToHoldOn() throws Exception {
        FingerScanActivity scan = onePlayer();
        touch(scan, R.id.btnDetector, MotionEvent.ACTION_DOWN);
        wait(2000);
        touch(scan, R.id.btnDetector, MotionEvent.ACTION_UP);
        assertEquals(scan.getString(R.string.txt_waiting_notification), text(scan, R.id.tvNotification));
        assertFalse(shadowOf(scan.getSystemService(Vibrator.class)).isVibrating());
        wait(10000);
        // Ten seconds after the lift no dialog has been shown in this test, so the scan did not
        // finish in the background.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onePlayerScreenLeadsHomeToTwoPlayersGuideAndLanguages() throws Exception {
        FingerScanActivity scan = onePlayer();
        scan.findViewById(R.id.btnTwoPlayers).performClick();
        // Each next() takes the oldest start still recorded, so the checks must follow the order
        // of the clicks.
        HomeMenuTest.next(scan, FingerTwoPlayersActivity.class);
        scan.findViewById(R.id.ivFlag).performClick();
        HomeMenuTest.next(scan, LanguageActivity.class);
        scan.findViewById(R.id.ivGuide).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        scan.findViewById(R.id.btnHome).performClick();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void bothPlayersHoldingFiveSecondsScansAndShowsTwoResults() throws Exception {
        FingerTwoPlayersActivity scan = twoPlayers();
        scan.findViewById(R.id.btnLetStart).performClick();
        String question = text(scan, R.id.tvQuestion);
        // The question is passed as the failure message, so a wrong text shows up in the report.
        assertTrue(question, Arrays.asList(scan.getResources().getStringArray(R.array.questionArr)).contains(question));

        touch(scan, R.id.btnDetector, MotionEvent.ACTION_DOWN);
        touch(scan, R.id.btnDetector2, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, scan.findViewById(R.id.lottieViewDetecting).getVisibility());
        wait(2000);
        // The two-second point of the countdown shows "4...".
        assertEquals("4...", text(scan, R.id.tvNotification));
        // The extra six seconds carry the countdown past its end, which shows the result dialog.
        wait(3000 + 3000);

        ResultActivity result = viewResult(scan);
        assertEquals(View.VISIBLE, result.findViewById(R.id.layoutTwoPlayer).getVisibility());
        assertTrue(Arrays.asList("TRUTH", "LIE").contains(text(result, R.id.tvResult1)));
        assertTrue(Arrays.asList("TRUTH", "LIE").contains(text(result, R.id.tvResult2)));
    }

    @Test
    public void eitherPlayerLiftingStopsTheTwoPlayerScan() throws Exception {
        FingerTwoPlayersActivity scan = twoPlayers();
        scan.findViewById(R.id.btnLetStart).performClick();
        touch(scan, R.id.btnDetector, MotionEvent.ACTION_DOWN);
        touch(scan, R.id.btnDetector2, MotionEvent.ACTION_DOWN);
        wait(2000);
        touch(scan, R.id.btnDetector2, MotionEvent.ACTION_UP);
        // Lifting either finger brings the question back and hides the detecting animation.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.tvQuestion).getVisibility());
        assertEquals(View.GONE, scan.findViewById(R.id.lottieViewDetecting).getVisibility());
        wait(10000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void twoPlayerScreenLeadsHomeAndToOnePlayer() throws Exception {
        FingerTwoPlayersActivity scan = twoPlayers();
        scan.findViewById(R.id.btnHome).performClick();
        HomeMenuTest.next(scan, MainActivity.class);
        scan.findViewById(R.id.btnOnePlayer).performClick();
        HomeMenuTest.next(scan, FingerScanActivity.class);
    }
}
