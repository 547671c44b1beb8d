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
    private static final List<Class<? extends Activity>> GUIDES = Arrays.asList(
            cuonghuongdanGeometryDash1.class, cuonghuongdanGeometryDash2.class,
            cuonghuongdanGeometryDash3.class, cuonghuongdanGeometryDash4.class);

    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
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

    /** The layouts hand a tap on the screen to the activity's onClick(View), which adds a banner. */
    @Test
    public void aTapOnTheMenuOrAGuideAddsAnotherFacebookBanner() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity2.class, GUIDES.get(0),
                GUIDES.get(1), GUIDES.get(2), GUIDES.get(3))) {
            Activity activity = open(screen);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup adContainer = activity.findViewById(R.id.ad_container);
            assertEquals(screen.getSimpleName(), 2, adContainer.getChildCount());
        }
    }

    @Test
    public void backFinishesTheMenuAndEachGuide() {
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity2.class, GUIDES.get(0),
                GUIDES.get(1), GUIDES.get(2), GUIDES.get(3))) {
            Activity activity = open(screen);
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
