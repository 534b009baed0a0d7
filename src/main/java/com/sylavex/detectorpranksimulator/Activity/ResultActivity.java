/*
 * Shows the outcome of a scan, either for one player or for two side by side, from booleans passed
 * in the starting intent. Each result picks a text, a color and an image through three small
 * mapping methods. Each time the screen is created it also increments the play counter and, until
 * the user has rated, advances the rating counter kept in Settings.
 */
package com.sylavex.detectorpranksimulator.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylavex.detectorpranksimulator.Ads_Common.AdsBaseActivity;
import com.sylavex.detectorpranksimulator.Extra.Constants;
import com.sylavex.detectorpranksimulator.Pref.Settings;
import com.sylavex.detectorpranksimulator.R;
import com.sylavex.detectorpranksimulator.Utils.Utils;
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil;
import com.sylavex.detectorpranksimulator.databinding.ActivityResultBinding;

import demo.ads.GoogleAds;

public class ResultActivity extends AdsBaseActivity {

    ActivityResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.setLanguage(this);

        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleAds.getInstance().admobBanner(this, findViewById(R.id.nativeLay));

        // immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        initView();
        handleEvents();
    }

    private final void initView() {
            // Defaults apply when an extra is missing: one-player mode, and both results count as
            // a lie.
            boolean isOnePlayerMode = getIntent().getBooleanExtra(Constants.IS_ONE_PLAYER_MODE, true);
            boolean result = getIntent().getBooleanExtra(Constants.RESULT, false);
            boolean result2 = getIntent().getBooleanExtra(Constants.RESULT2, false);
            // Exactly one of the two layouts is visible, chosen by the mode.
            binding.layoutOnePlayer.setVisibility(isOnePlayerMode ? View.VISIBLE : View.GONE);
            binding.layoutTwoPlayer.setVisibility(!isOnePlayerMode ? View.VISIBLE : View.GONE);
            // The first result drives both tvResult with imgBackground and tvResult1 with
            // imgResult1.
            binding.tvResult.setText(getStateText(result));
            binding.tvResult.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvResult.setTextAppearance(R.style.semi_bold);
            binding.imgBackground.setBackgroundResource(getImageState(result));
            // The color is set after setTextAppearance, so a color in that style cannot replace
            // it.
            binding.tvResult.setTextColor(getStateColor(result));
            binding.tvResult1.setText(getStateText(result));
            binding.tvResult1.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvResult1.setTextAppearance(R.style.semi_bold);
            binding.imgResult1.setImageResource(getImageState(result));
            binding.tvResult1.setTextColor(getStateColor(result));
            // The second result only affects the second player's text and image.
            binding.tvResult2.setText(getStateText(result2));
            binding.tvResult2.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvResult2.setTextAppearance(R.style.semi_bold);
            binding.imgResult2.setImageResource(getImageState(result2));
            binding.tvResult2.setTextColor(getStateColor(result2));

        // Counts one play each time this screen is created.
        Settings.INSTANCE.setPlayTimes(Settings.INSTANCE.getPlayTimes() + 1);
        // Starting from 0 with no rating: the second play resets 0 to 1 and then adds one, giving
        // 2; the next play gives 3; the one after resets 3 to 1 and gives 2, so the counter
        // alternates 2 and 3.
        if (!Utils.INSTANCE.isRating(this) && Settings.INSTANCE.getPlayTimes() >= 2) {
            if (Settings.INSTANCE.getRatingExitTimeShow() == 3 || Settings.INSTANCE.getRatingExitTimeShow() == 0) {
                Settings.INSTANCE.setRatingExitTimeShow(1);
            }
            Settings.INSTANCE.setRatingExitTimeShow(Settings.INSTANCE.getRatingExitTimeShow() + 1);
        }

    }

    private final int getImageState(boolean isTrue) {
        // true maps to the truth background, false to the lie background.
        return isTrue ? R.drawable.background_result_truth : R.drawable.background_result_lie;
    }

    private final int getStateText(boolean isTrue) {
        return isTrue ? R.string.txt_result_notification_true : R.string.txt_result_notification_lie;
    }

    private final int getStateColor(boolean isTrue) {
        // true maps to green, false to red, resolved against this activity's theme.
        return ContextCompat.getColor(this, isTrue  ? R.color.color_green : R.color.red);
    }

    private final void handleEvents() {
        binding.btnRescan.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Rescan only closes this screen, returning to whichever screen started it.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
