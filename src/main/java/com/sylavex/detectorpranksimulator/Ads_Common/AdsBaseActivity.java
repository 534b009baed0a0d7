package com.sylavex.detectorpranksimulator.Ads_Common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's AppCompat screens.
 */
public class AdsBaseActivity extends AppCompatActivity {
}
