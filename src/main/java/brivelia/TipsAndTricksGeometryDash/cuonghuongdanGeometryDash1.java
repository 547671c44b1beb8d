/*
 * Guide screen 1, which sets its layout and loads a Facebook banner into ad_container on creation.
 * Its onClick handler destroys the current Facebook interstitial and loads a new interstitial and
 * banner, the interstitial showing itself once the SDK reports it loaded. Two AdMob helpers load a
 * banner found in the layout and an interstitial that shows itself once loaded. The Facebook
 * banner and interstitial are held in fields that onDestroy releases if set.
 */
package brivelia.TipsAndTricksGeometryDash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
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
 * Serves as its own click listener through onClick, which rebuilds both Facebook ads.
 */
public class cuonghuongdanGeometryDash1 extends AppCompatActivity implements View.OnClickListener {
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd; //AdMOD FullScreen
    private com.google.android.gms.ads.AdView mAdMobAdView; //AdMOB banner

    /**
     * Stays null until chayQCFullAdFAN first runs, which is why onClick and onDestroy check it
     * before destroying.
     */
    private InterstitialAd interstitialAd;
    /**
     * The current Facebook banner, first set in onCreate and replaced on each chayQuangCaoFAN
     * call.
     */
    private AdView adView;
    private String adPlacementIdFull = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID"; //FB Interstitial
    private String adPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID"; //FB Banner
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before chayQuangCaoFAN, since the banner is placed in its
        // ad_container.
        setContentView(R.layout.cuonggiaodiengeometrydash1);

        //Chạy Quang Cao
        chayQuangCaoFAN();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Destroys the old interstitial before chayQCFullAdFAN overwrites the field, so it is not
        // left unreleased; on the first click the field is still null.
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }

        chayQCFullAdFAN();
        chayQuangCaoFAN();

    }

    //QC FAN
    protected void chayQuangCaoFAN() {
        // A fresh 50dp Facebook banner each call; the one before it is destroyed and taken out.
        if (adView != null) {
            adView.destroy();
            ((LinearLayout) findViewById(R.id.ad_container)).removeView(adView);
        }
        adView = new AdView(this, this.adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout adContainer = findViewById(R.id.ad_container);
                adContainer.addView((AdView) ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a failed load the banner is destroyed; it was never added to ad_container,
                // since addView runs only in onAdLoaded.
                adView.destroy();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        AdSettings.addTestDevice("896e679c649612946913eeb57ac3efd8");
        adView.loadAd();
    }
    //fullScreen FAN
    public void chayQCFullAdFAN() {
        // Each call stores a new interstitial for the full-screen placement in the field that its
        // callbacks use.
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
                // Shows only when the SDK reports the interstitial loaded.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
    //QC AdMOD
    protected void chayQuangCaoAdMob() {
        // Needs the layout set first, since the banner view is looked up by admob_adview; the
        // request names two test devices.
        mAdMobAdView = findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("4780158D6E0F26790FF0EA3050E615F0")
                .build();
        mAdMobAdView.loadAd(adRequest);
    }
    //QC AdMOD FullScreen
    public void chayQCFullAdMob() {
        // Unlike the menu's version, this listener only shows the ad on load and starts no other
        // screen on close or failure.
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
        });
    }

    @Override
    public void onBackPressed() {
        // Back ends this screen and returns to the one that started it.
        finish();

    }
}
