/*
 * Guide screen 3, which sets its layout and loads a Facebook banner into ad_container when
 * created. onClick destroys the current Facebook interstitial and loads a new interstitial and
 * banner, the interstitial showing itself once the SDK reports it loaded. AdMob helpers for a
 * layout banner and a show-on-load interstitial sit beside the Facebook ones. onDestroy releases
 * the Facebook banner and interstitial if either was built.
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
public class cuonghuongdanGeometryDash3 extends AppCompatActivity implements View.OnClickListener {
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd; //AdMOD FullScreen
    private com.google.android.gms.ads.AdView mAdMobAdView; //AdMOB banner

    /**
     * Stays null until onClick first runs chayQCFullAdFAN, which is why onClick and onDestroy
     * check it.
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
        setContentView(R.layout.cuonggiaodiengeometrydash4);

        //Chạy Quang Cao
        chayQuangCaoFAN();
    }

    @Override
    protected void onDestroy() {
        // Destroys the latest banner and interstitial; earlier ones were destroyed when replaced.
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
        // The old interstitial is destroyed before chayQCFullAdFAN replaces the field; on the
        // first click it is still null and skipped.
        if (interstitialAd != null) {
            interstitialAd.destroy();

        }

        chayQCFullAdFAN();
        chayQuangCaoFAN();

    }

    //QC FAN
    protected void chayQuangCaoFAN() {
        // A new banner each call; the earlier one is destroyed and taken out of the container.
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
                // On a failed load the banner is destroyed; it was never added to the container,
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
        // Registers one device hash as a Facebook test device before the load starts.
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
                // A failed load is released, so nothing is shown.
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
        // The listener shows the ad once loaded and handles neither close nor failure, so no
        // screen change follows it.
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
