// Plain stand-in for the ads module's ad service, which is outside code that can't be had here. It
// shows no ad: ad slots stay as they are (a missing slot is fine) and an interstitial finishes at
// once.
package demo.ads;

import android.app.Activity;
import android.view.View;

public class GoogleAds {
    private static final GoogleAds instance = new GoogleAds();

    public static GoogleAds getInstance() {
        return instance;
    }

    public void addNativeView(Activity activity, View nativeLay) {
    }

    public void admobBanner(Activity activity, View nativeLay) {
    }

    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
