/*
 * Guide screen 2, which on creation sets its layout, loads an AdMob banner from it, adds a
 * Facebook banner to ad_container once that loads, and loads a Facebook interstitial that shows
 * itself when ready. onClick destroys the current Facebook interstitial and loads a fresh
 * interstitial and banner. The Facebook ads live in two fields shared by the load helpers, onClick
 * and onDestroy, which releases whichever were built. An AdMob interstitial helper builds an ad
 * that is shown once loaded.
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
 * Acts as its own View.OnClickListener; onClick reloads both Facebook ads.
 */
public class cuonghuongdanGeometryDash2 extends AppCompatActivity implements View.OnClickListener {
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd; //AdMOD FullScreen
    private com.google.android.gms.ads.AdView mAdMobAdView; //AdMOB banner

    /**
     * Set by chayQCFullAdFAN during onCreate, so it is non-null once onCreate has run.
     */
    private InterstitialAd interstitialAd;
    /**
     * The current Facebook banner, replaced on each chayQuangCaoFAN call.
     */
    private AdView adView;
    private String adPlacementIdFull = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID"; //FB Interstitial
    private String adPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID"; //FB Banner
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the AdMob banner and ad_container are both found in this layout.
        setContentView(R.layout.cuonggiaodiengeometrydash2);

        //Chạy Quang Cao
        chayQuangCaoAdMob();
        chayQuangCaoFAN();
        // The interstitial shows as soon as it loads, so it can cover this guide soon after it
        // opens.
        chayQCFullAdFAN();
    }

    @Override
    protected void onDestroy() {
        // Null only if no Facebook banner or interstitial was ever built.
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
        // Releases the old interstitial before chayQCFullAdFAN overwrites the field with a new
        // one.
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }

        chayQCFullAdFAN();
        chayQuangCaoFAN();
    }

    //QC FAN
    protected void chayQuangCaoFAN() {
        // Each call makes a new banner; an earlier one is destroyed and taken out of ad_container.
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
                // A failed banner is destroyed; it was never added to ad_container, since only
                // onAdLoaded adds it.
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
        // Each call builds a new interstitial for the full-screen placement and stores it in the
        // field the callbacks use.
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
                // A failed load is released, so nothing is shown.
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The isAdLoaded check guards show, so only a loaded interstitial is displayed.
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
        // The banner view comes from the layout by admob_adview; the request names two test
        // devices.
        mAdMobAdView = findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("4780158D6E0F26790FF0EA3050E615F0")
                .build();
        mAdMobAdView.loadAd(adRequest);
    }
    //QC AdMOD FullScreen
    public void chayQCFullAdMob() {
        // Not called from this class; it builds an interstitial that shows on load
        // and has no close handler.
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit comes from the string resource interstitial_full_screen_ad.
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
        // Back ends this screen, returning to the one that started it.
        finish();

    }
}
