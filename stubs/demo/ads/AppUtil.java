// Replacement for the ads module's app helpers, which are outside code that can't be had here:
// rating and sharing open the app's store page by package name.
package demo.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppUtil {

    public static void rateApp(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }
}
