// Replacement for the ads module's exit screen, which is outside code that can't be had here: Exit
// closes the app's task, the other button goes back.
package demo.ads;

import android.app.Activity;
import android.os.Bundle;

public class ExitScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_screen);
        findViewById(R.id.exit_app_bt).setOnClickListener(v -> finishAffinity());
        findViewById(R.id.txt_no).setOnClickListener(v -> finish());
    }
}
