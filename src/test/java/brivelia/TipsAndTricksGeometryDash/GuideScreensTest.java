/*
 * Robolectric checks shared by the menu and the four guide screens. Each guide shows one Facebook
 * banner once the main looper runs, a tap before the first banner has loaded still leaves exactly
 * one banner, and back finishes every screen.
 */
package brivelia.TipsAndTricksGeometryDash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /** The screens whose layout hands a tap to the activity's onClick(View): the menu and the guides. */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(MainActivity2.class,
            cuonghuongdanGeometryDash1.class, cuonghuongdanGeometryDash2.class,
            cuonghuongdanGeometryDash3.class, cuonghuongdanGeometryDash4.class);
    /**
     * Index 0 is the menu, so this view drops it and keeps the four guides.
     */
    private static final List<Class<? extends Activity>> GUIDES = SCREENS.subList(1, SCREENS.size());

    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Ad loads are posted to the main looper, so it is run here before a test looks at the
        // banner container.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachGuideShowsItsFacebookBanner() {
        for (Class<? extends Activity> guide : GUIDES) {
            ViewGroup adContainer = open(guide).findViewById(R.id.ad_container);
            assertEquals(guide.getSimpleName(), 1, adContainer.getChildCount());
            assertTrue(adContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
    }

    @Test
    public void aTapBeforeTheBannerLoadsLeavesOneFacebookBanner() {
        for (Class<? extends Activity> screen : SCREENS) {
            // Only create() runs, so the first banner's load is still queued when the tap replaces
            // it.
            Activity activity = Robolectric.buildActivity(screen).create().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of the content frame is the inflated layout root, which passes the
            // tap to onClick(View).
            content.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup adContainer = activity.findViewById(R.id.ad_container);
            // Running the looper fires both queued loads, but the replaced banner was destroyed,
            // so only the new one is added.
            assertEquals(screen.getSimpleName(), 1, adContainer.getChildCount());
        }
    }

    @Test
    public void backFinishesTheMenuAndEachGuide() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
