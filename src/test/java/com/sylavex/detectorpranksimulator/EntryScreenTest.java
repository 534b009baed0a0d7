/*
 * Robolectric tests of the entry screen and of the cube page transformer. launch finds the
 * launcher activity through the package manager and builds it through its full lifecycle; the
 * other test files reuse it as their starting point.
 */
package com.sylavex.detectorpranksimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.sylavex.detectorpranksimulator.Activity.FirstActivity;
import com.sylavex.detectorpranksimulator.Extra.CubeOutTransformer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {

    static Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the permission request
        // made on start-up is already recorded.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void launcherOpensEntryScreenWhoseButtonsOpenStoreShareAndPolicy() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof FirstActivity);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.WRITE_EXTERNAL_STORAGE"));
        String pkg = activity.getPackageName();

        activity.findViewById(R.id.bRate).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + pkg));

        activity.findViewById(R.id.bShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, so that inner intent carries
        // the shared text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        activity.findViewById(R.id.bPolicy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy), policy.getDataString());
    }

    @Test
    public void cubeOutTurnsPagesAboutTheEdgeNearestTheCentre() {
        View page = new View(RuntimeEnvironment.getApplication());
        // A 200×100 layout fixes the expected numbers: at -0.5 the pivot is the right edge (200)
        // at half height (50), and the rotation is 90 × -0.5 = -45; at 0.25 the pivot is the left
        // edge and the rotation is 22.5.
        page.layout(0, 0, 200, 100);
        CubeOutTransformer transformer = new CubeOutTransformer();

        transformer.transformPage(page, -0.5f);
        assertEquals(200f, page.getPivotX(), 0f);
        assertEquals(50f, page.getPivotY(), 0f);
        assertEquals(-45f, page.getRotationY(), 0f);

        transformer.transformPage(page, 0.25f);
        assertEquals(0f, page.getPivotX(), 0f);
        assertEquals(22.5f, page.getRotationY(), 0f);
    }
}
