/*
 * Robolectric check that the launcher activity is MainActivity, that it shows one Facebook banner,
 * and that its first button opens the menu screen.
 */
package brivelia.TipsAndTricksGeometryDash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as a launcher does: the activity that the manifest names MAIN/LAUNCHER. */
    @Test
    public void launcherShowsItsFacebookBannerAndStartOpensTheMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checked before building, so a different launcher entry fails here rather than in the
        // banner checks.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ViewGroup adContainer = activity.findViewById(R.id.ad_container);
        // The container is fetched first but checked only after the looper runs the banner's
        // queued load.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof com.facebook.ads.AdView);

        // The start is read straight after the click, so button1 must open MainActivity2 without
        // waiting on the looper.
        activity.findViewById(R.id.button1).performClick();
        assertEquals(MainActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
