/*
 * Menu screen that opens four guide screens and shows ads from two networks along the way. On
 * creation it loads an AdMob banner from the layout, builds a Facebook banner that is added to
 * ad_container once it loads, and loads a Facebook interstitial that shows as soon as it arrives.
 * Buttons 1 and 3 each load a new AdMob interstitial whose close or failure callback starts guide
 * 1 or guide 3, while buttons 2 and 4 start guides 2 and 4 at once. The Facebook banner and
 * interstitial live in fields that each rebuild replaces and that onDestroy releases.
 */
package brivelia.TipsAndTricksGeometryDash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Implements View.OnClickListener through its own onClick, which rebuilds both Facebook ads; the
 * four buttons use separate anonymous listeners instead.
 */
public class MainActivity2 extends AppCompatActivity implements View.OnClickListener {
    Button Nut1, Nut2, Nut3, Nut4;
    /**
     * Shared by buttons 1 and 3: each tap replaces it with a new AdMob interstitial, and that
     * interstitial's listener reads this field to check and show the ad.
     */
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd; //AdMOD FullScreen
    private com.google.android.gms.ads.AdView mAdMobAdView; //AdMOB banner

    /**
     * The current Facebook interstitial, set by chayQCFullAdFAN and destroyed in its own error
     * callback, in onClick before a replacement, and in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * The current Facebook banner; chayQuangCaoFAN destroys and unhooks the previous one before
     * storing the next.
     */
    private AdView adView;
    private String adPlacementIdFull = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID"; //FB Interstitial
    private String adPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID"; //FB Banner

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuonggiaodienchinh2);
        // The ad loads come after setContentView because the AdMob banner view and ad_container
        // are both looked up in this layout.
        chayQuangCaoAdMob();
        chayQuangCaoFAN();
        // This interstitial shows itself as soon as it loads, so it can appear over the menu right
        // after it opens.
        chayQCFullAdFAN();

        // chay next Activity 1
        Nut1 = findViewById(R.id.button1);
        Nut1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide opens from the ad's close callback, or from its failure callback if
                // the ad never loads, not from here.
                chayQCFullAdMob1();
            }
        });

        //chay next Activity 2
        Nut2 = findViewById(R.id.button2);
        Nut2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buttons 2 and 4 start their guide at once, with no interstitial in between.
                Intent intent2 = new Intent(MainActivity2.this,cuonghuongdanGeometryDash2.class);
                startActivity(intent2);
            }
        });
        Nut3 = findViewById(R.id.button3);
        Nut3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as button 1, but the callbacks open guide 3.
                chayQCFullAdMob3();
            }
        });
        Nut4 = findViewById(R.id.button4);
        Nut4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(MainActivity2.this,cuonghuongdanGeometryDash4.class);
                startActivity(intent4);
            }

        });
    }

    @Override
    protected void onDestroy() {

        // The banner and the Facebook interstitial are destroyed here; the AdMob interstitials have
        // no destroy call.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Drops the current Facebook interstitial first, because chayQCFullAdFAN overwrites the field
     * and the old one could then no longer be destroyed; both Facebook ads are then reloaded.
     */
    @Override
    public void onClick(View view) {
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }
        chayQCFullAdFAN();
        chayQuangCaoFAN();

    }

    //QC FAN
    protected void chayQuangCaoFAN() {
        if (adView != null) {
            adView.destroy();
            ((LinearLayout) findViewById(R.id.ad_container)).removeView(adView);
        }
        adView = new AdView(this, this.adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout adContainer = findViewById(R.id.ad_container);
                // If chayQuangCaoFAN runs again, the older banner is destroyed and taken out of
                // ad_container before the new one is made.
                adContainer.addView((AdView) ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the banner in the field is destroyed; since addView runs only in
                // onAdLoaded, the container never received it.
                adView.destroy();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Registers one device hash as a Facebook test device before the load starts.
        AdSettings.addTestDevice("896e679c649612946913eeb57ac3efd8");
        adView.loadAd();
    }
    //fullScreen FAN
    public void chayQCFullAdFAN() {
        // Replaces the field without destroying what it held, so callers with a live interstitial,
        // like onClick, destroy it first.
        interstitialAd = new InterstitialAd(this, this.adPlacementIdFull);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows with no isAdLoaded check; reaching onAdLoaded already means this
                // interstitial has loaded.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice("896e679c649612946913eeb57ac3efd8");
        interstitialAd.loadAd();
        }
    //QC AdMOD
    protected void chayQuangCaoAdMob() {
        // The banner view comes from the layout, so setContentView must have run; the request
        // marks two device hashes as test devices.
        mAdMobAdView = findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("4780158D6E0F26790FF0EA3050E615F0")
                .build();
        mAdMobAdView.loadAd(adRequest);
    }

    //QC AdMOD FullScreen 1
    public void chayQCFullAdMob1() {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit comes from the string resource interstitial_full_screen_ad, the same for
        // buttons 1 and 3.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("4780158D6E0F26790FF0EA3050E615F0")
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded guards the only show call; closing the shown ad is what then drives
                // navigation.
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
                // Guide 1 opens after the ad closes, or at once if it fails to load.
                Intent intent = new Intent(MainActivity2.this, cuonghuongdanGeometryDash1.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }
        });
    }

    //QC AdMOD FullScreen 3
    public void chayQCFullAdMob3() {
        // Same flow as chayQCFullAdMob1, differing only in the guide that the close and failure
        // callbacks start.
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("4780158D6E0F26790FF0EA3050E615F0")
                .build();
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                if (mAdMobInterstitialAd.isLoaded()) {
                    mAdMobInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
                Intent intent = new Intent(MainActivity2.this, cuonghuongdanGeometryDash3.class);
                startActivity(intent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back simply ends this screen, returning to the screen that started it.
        finish();
    }
}
