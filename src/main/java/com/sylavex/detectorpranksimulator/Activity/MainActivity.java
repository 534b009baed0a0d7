/*
 * Home screen that applies the stored language and links four buttons to the finger scan,
 * two-player finger scan, voice detector and eye detector screens. Each of those four buttons
 * first goes through showCounterInterstitialAd and starts its screen only from the listener's
 * onFinish. The guide button opens a dialog directly, with no ad, and back opens ExitScreen.
 */
package com.sylavex.detectorpranksimulator.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sylavex.detectorpranksimulator.Pref.AppPref;
import com.sylavex.detectorpranksimulator.R;
import com.sylavex.detectorpranksimulator.Utils.LanguageUtil;
import com.sylavex.detectorpranksimulator.databinding.ActivityMainBinding;

import demo.ads.CustomAdsListener;
import demo.ads.ExitScreen;
import demo.ads.GoogleAds;

public class MainActivity extends BaseActivity {

    AppPref appPref;
    Context context;
    ActivityMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is applied before inflating so the layout is built with the chosen locale's
        // strings.
        LanguageUtil.setLanguage(this);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Native ad placed into the nativeLay container.
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));

        context = this;
        appPref = new AppPref();

        binding.btnFingerScan.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                GoogleAds.getInstance().showCounterInterstitialAd(MainActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        // Starting from onFinish means the new screen opens only after the ad flow
                        // reports completion.
                        startActivity(new Intent(MainActivity.this, FingerScanActivity.class));
                    }
                });
            }
        });
        binding.btnFingerScanTwoPlayer.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                GoogleAds.getInstance().showCounterInterstitialAd(MainActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(MainActivity.this, FingerTwoPlayersActivity.class));
                    }
                });
            }
        });
        binding.btnVoiceDetector.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                GoogleAds.getInstance().showCounterInterstitialAd(MainActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(MainActivity.this, VoiceDetectorActivity.class));
                    }
                });
            }
        });
        binding.btnEyeDetector.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                GoogleAds.getInstance().showCounterInterstitialAd(MainActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(MainActivity.this, EyeDetectorActivity.class));
                    }
                });
            }
        });
        binding.ivGuide.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Reuses the static guide dialog from FingerScanActivity, shown over this screen
                // without an ad.
                FingerScanActivity.showGuideDialog(MainActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen by itself; ExitScreen is opened on
        // top instead.
        startActivity(new Intent(this, ExitScreen.class));
    }

}
