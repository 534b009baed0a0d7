/*
 * Robolectric tests of the home menu, its guide and exit screens, the language list and the result
 * screen. home() opens FirstActivity through EntryScreenTest.launch and presses Start. next() then
 * turns the last recorded start into a live activity, so the tests can chain through screens the
 * way a user would. The result tests build ResultActivity straight from its three extras and check
 * the play counter and rating counter kept in Settings.
 */
package com.sylavex.detectorpranksimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylavex.detectorpranksimulator.Activity.EyeDetectorActivity;
import com.sylavex.detectorpranksimulator.Activity.FingerScanActivity;
import com.sylavex.detectorpranksimulator.Activity.FingerTwoPlayersActivity;
import com.sylavex.detectorpranksimulator.Activity.LanguageActivity;
import com.sylavex.detectorpranksimulator.Activity.MainActivity;
import com.sylavex.detectorpranksimulator.Activity.ResultActivity;
import com.sylavex.detectorpranksimulator.Activity.VoiceDetectorActivity;
import com.sylavex.detectorpranksimulator.Extra.Constants;
import com.sylavex.detectorpranksimulator.Pref.AppPref;
import com.sylavex.detectorpranksimulator.Pref.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import demo.ads.ExitScreen;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /** Starts the activity that the given one started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the oldest recorded start off the queue; if none is left it
        // returns null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent passes its extras on to the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivity home() throws Exception {
        Activity first = EntryScreenTest.launch();
        first.findViewById(R.id.bStart).performClick();
        return next(first, MainActivity.class);
    }

    static String label(Activity activity, int buttonId) {
        // The button's text is its first child, which must be a TextView.
        return ((TextView) ((ViewGroup) activity.findViewById(buttonId)).getChildAt(0)).getText().toString();
    }

    @Test
    public void startOpensHomeMenuWhoseButtonsOpenTheFourDetectors() throws Exception {
        MainActivity home = home();
        int[] buttons = {R.id.btnFingerScan, R.id.btnFingerScanTwoPlayer, R.id.btnVoiceDetector, R.id.btnEyeDetector};
        Class<?>[] screens = {FingerScanActivity.class, FingerTwoPlayersActivity.class, VoiceDetectorActivity.class, EyeDetectorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Only the started intent's class is checked; the four detector screens are not
            // created here.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void guideIconOpensGuideTextAndOkClosesIt() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.ivGuide).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String guide = ((TextView) dialog.findViewById(R.id.tvGuide)).getText().toString();
        assertTrue(guide, guide.startsWith("1. Ask a question."));
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOnHomeOpensExitScreenWhoseExitClosesTheAppAndCancelGoesBack() throws Exception {
        MainActivity home = home();
        home.onBackPressed();
        ExitScreen exit = next(home, ExitScreen.class);
        // txt_no closes only the exit screen, and home stays open; the second back press opens a
        // fresh one.
        exit.findViewById(demo.ads.R.id.txt_no).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = next(home, ExitScreen.class);
        exit.findViewById(demo.ads.R.id.exit_app_bt).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void pickedLanguageIsSavedAndHomeMenuOpensInIt() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        // Six languages are listed, and row 0 is selected when nothing has been saved.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ic_selection).getVisibility());

        row(list, 2).performClick();
        // Running the looper lets the adapter rebind the rows so the selection mark moves.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ic_selection).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.ic_selection).getVisibility());

        languages.findViewById(R.id.icNext).performClick();
        // Row 2 is Spanish: its position, code and flag are saved when Next is pressed.
        assertEquals(2, AppPref.loadSelectedPosition(languages));
        assertEquals("es", AppPref.getPrefLanguage(languages));
        assertEquals(R.drawable.ic_spanish, AppPref.getPrefFlag(languages));
        MainActivity home = next(languages, MainActivity.class);
        // A home menu built after the save shows its labels in Spanish.
        assertEquals("Huella, un jugador", label(home, R.id.btnFingerScan));
    }

    @Test
    public void savedRowIsPreselectedInTheLanguageList() {
        AppPref.saveSelectedPosition(RuntimeEnvironment.getApplication(), 4);
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = languages.findViewById(R.id.rv_languages);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ic_selection).getVisibility());
        assertEquals(View.VISIBLE, row(list, 4).findViewById(R.id.ic_selection).getVisibility());
    }

    static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480×800 makes the list create view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static ResultActivity result(boolean onePlayer, boolean result, boolean result2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("IS_ONE_PLAYER_MODE", onePlayer).putExtra("RESULT", result).putExtra("RESULT2", result2);
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultScreenShowsOnePlayersTruthOrLie() {
        ResultActivity truth = result(true, true, false);
        TextView text = truth.findViewById(R.id.tvResult);
        assertEquals(View.VISIBLE, truth.findViewById(R.id.layoutOnePlayer).getVisibility());
        assertEquals(View.GONE, truth.findViewById(R.id.layoutTwoPlayer).getVisibility());
        assertEquals("TRUTH", text.getText().toString());
        assertEquals(truth.getColor(R.color.color_green), text.getCurrentTextColor());

        ResultActivity lie = result(true, false, true);
        text = lie.findViewById(R.id.tvResult);
        assertEquals("LIE", text.getText().toString());
        assertEquals(lie.getColor(R.color.red), text.getCurrentTextColor());
        // Rescan just finishes the result screen, returning to the scan that opened it.
        lie.findViewById(R.id.btnRescan).performClick();
        assertTrue(lie.isFinishing());
    }

    @Test
    public void resultScreenShowsBothPlayersResults() {
        ResultActivity both = result(false, true, false);
        assertEquals(View.GONE, both.findViewById(R.id.layoutOnePlayer).getVisibility());
        assertEquals(View.VISIBLE, both.findViewById(R.id.layoutTwoPlayer).getVisibility());
        assertEquals("TRUTH", ((TextView) both.findViewById(R.id.tvResult1)).getText().toString());
        // RESULT true shows TRUTH for player one, and RESULT2 false shows LIE for player two.
        assertEquals("LIE", ((TextView) both.findViewById(R.id.tvResult2)).getText().toString());
    }

    @Test
    public void eachResultCountsAPlayAndCyclesTheRatingCounterUntilRated() {
        // Settings.INSTANCE is shared, so both counters are zeroed first to keep earlier results
        // from counting.
        Settings settings = Settings.INSTANCE;
        settings.setPlayTimes(0);
        settings.setRatingExitTimeShow(0);
        // Each result screen adds a play. The rating counter stays 0 after the first play and then
        // alternates 2, 3.
        int[] expected = {0, 2, 3, 2, 3};
        for (int i = 0; i < expected.length; i++) {
            result(true, true, false);
            assertEquals(i + 1, settings.getPlayTimes());
            assertEquals(expected[i], settings.getRatingExitTimeShow());
        }
        // The rating flag is written to the preferences file that Utils.isRating reads; commit
        // writes it at once.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.APP_NAME, 0).edit()
                .putBoolean(Constants.KEY_IS_RATING, true).commit();
        result(true, true, false);
        assertEquals(6, settings.getPlayTimes());
        // Once rated, plays still count up to 6, but the rating counter stays at 3.
        assertEquals(3, settings.getRatingExitTimeShow());
    }
}
