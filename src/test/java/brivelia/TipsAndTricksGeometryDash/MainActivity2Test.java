/*
 * Robolectric checks of the menu screen: its Facebook banner, and how its four buttons open the
 * guides. Two open right away and two only after an AdMob interstitial has run its course, online
 * or offline.
 */
package brivelia.TipsAndTricksGeometryDash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    private MainActivity2 menu;
    private ShadowActivity shadowMenu;

    @Before
    public void openMenu() {
        // setup() creates, starts and resumes the menu, and idling the main looper then runs the
        // queued banner load.
        menu = Robolectric.buildActivity(MainActivity2.class).setup().get();
        shadowMenu = shadowOf(menu);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // getNextStartedActivity takes the intent off the recorded queue, so each call sees the
        // next start and null means nothing new was started.
        return shadowMenu.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuShowsItsFacebookBanner() {
        ViewGroup adContainer = menu.findViewById(R.id.ad_container);
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void buttons1And3OpenTheirGuideOnlyAfterTheAdMobInterstitialCloses() {
        menu.findViewById(R.id.button1).performClick();
        // Null here shows the tap starts nothing by itself: the guide waits for the interstitial's
        // queued load, which only the idle below runs.
        assertNull(shadowMenu.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cuonghuongdanGeometryDash1.class.getName(), nextStarted());

        menu.findViewById(R.id.button3).performClick();
        assertNull(shadowMenu.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cuonghuongdanGeometryDash3.class.getName(), nextStarted());
    }

    @Test
    public void offlineButtons1And3StillOpenTheirGuide() {
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        menu.findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cuonghuongdanGeometryDash1.class.getName(), nextStarted());

        menu.findViewById(R.id.button3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cuonghuongdanGeometryDash3.class.getName(), nextStarted());
    }

    @Test
    public void buttons2And4OpenTheirGuideAtOnce() {
        menu.findViewById(R.id.button2).performClick();
        // No idle is needed, because these two buttons start their guide within the click.
        assertEquals(cuonghuongdanGeometryDash2.class.getName(), nextStarted());
        menu.findViewById(R.id.button4).performClick();
        assertEquals(cuonghuongdanGeometryDash4.class.getName(), nextStarted());
    }
}
