// Stand-in for the ads module's application base, which is outside code that can't be had here.
// It starts no ad SDK.
package demo.ads;

import android.app.Application;

public class AdsApplication extends Application {
}
