// Stand-in for the ads module's listener, which is outside code that can't be had here: it is told
// when an ad flow is over.
package demo.ads;

public interface CustomAdsListener {
    void onFinish();
}
