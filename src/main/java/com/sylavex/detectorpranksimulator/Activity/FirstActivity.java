/*
 * Launch screen with four buttons: start opens MainActivity after an interstitial ad finishes,
 * rate and share hand off to AppUtil, and policy opens the address stored in the privacy_policy
 * string in a viewer. On creation it requests whichever of its listed permissions are not yet
 * granted, using request code 100.
 */
package com.sylavex.detectorpranksimulator.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sylavex.detectorpranksimulator.R;

import demo.ads.AppUtil;
import demo.ads.CustomAdsListener;
import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.List;

public class FirstActivity extends Activity {

    ImageView bStart, bRate, bShare, bPolicy;

    /**
     * INTERNET is a normal permission granted at install, so usually only the two storage
     * permissions end up in a request.
     */
    String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        if (getActionBar() != null) {
            getActionBar().hide();
        }


        // Native ad placed into the nativeLay container.
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));

        this.bStart = findViewById(R.id.bStart);
        this.bRate = findViewById(R.id.bRate);
        this.bShare = findViewById(R.id.bShare);
        this.bPolicy = findViewById(R.id.bPolicy);

        checkPermissions();

        this.bStart.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // MainActivity starts from onFinish, so navigation waits until the ad flow calls
                // back.
                GoogleAds.getInstance().showCounterInterstitialAd(FirstActivity.this, new CustomAdsListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(FirstActivity.this, MainActivity.class));
                    }
                });
            }
        });
        this.bRate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AppUtil.rateApp(FirstActivity.this);
            }
        });
        this.bShare.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AppUtil.shareApp(FirstActivity.this);
            }
        });
        this.bPolicy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // ACTION_VIEW on the parsed string hands the address to whatever app handles it,
                // usually a browser.
                FirstActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(FirstActivity.this.getString(R.string.privacy_policy))));
            }
        });
    }

    // check internet and storage permissions
    private boolean checkPermissions() {
        // Collects only the permissions not yet granted; returns true with no request when none
        // remain, otherwise asks for the rest with code 100 and returns false.
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : this.permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
        return false;
    }


    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 14, asks again while either storage permission is still not granted.
        if (requestCode == 10) {
            if (grantResults.length > 0) {
                int i = grantResults[0];
            }
        } else if (requestCode == 14 && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            // The re-request goes out with code 100, which matches neither branch here, so this
            // asks at most one more time per code-14 result.
            checkPermissions();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 109 reaches the inner statement.
        if (resultCode == RESULT_OK && requestCode == 109) {
            String.valueOf(data.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
