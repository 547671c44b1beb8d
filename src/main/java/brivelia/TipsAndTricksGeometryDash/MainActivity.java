package brivelia.TipsAndTricksGeometryDash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

/**
 * Launcher screen: shows an AdMob banner and a Facebook banner, and opens MainActivity2 from
 * button1.
 */
public class MainActivity extends AppCompatActivity {
    ImageButton imgBtnStart;
    private AdView adView;
    private com.google.android.gms.ads.AdView mAdMobAdView; //adMod
    /**
     * Read by no code in this class; only the banner placement below is loaded here.
     */
    private String adPlacementIdFull = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID"; //FB Interstitial
    private String adPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID"; //FB Banner
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad helpers run, because both look up views in it by
        // id.
        setContentView(R.layout.cuonggiaodienchinh1);
        // The AdMob banner is requested before the Facebook banner, so each ad view exists by the
        // time its own load call runs.
        cuongloadQCAdMob();
        cuongloadQCFAN();

        Button btn1 = findViewById(R.id.button1);
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                        // Each tap builds a new Facebook banner, which replaces the one held in
                        // adView, and in ad_container, before the next screen starts.
                        cuongloadQCFAN();
                Intent intent = new Intent(MainActivity.this,MainActivity2.class);
                startActivity(intent);
            }
        });


        }


    @Override
    protected void onDestroy() {
        // The field is null only if no banner was ever built; earlier banners were destroyed when
        // replaced, so only the latest one is left to destroy here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high Facebook banner, in place of the one before it, and adds it to ad_container
     * only once it has loaded, so a failed load adds nothing to the container.
     */
    protected  void cuongloadQCFAN(){
        if (adView != null) {
            adView.destroy();
            ((LinearLayout) findViewById(R.id.ad_container)).removeView(adView);
        }
        adView = new AdView(this, this.adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                LinearLayout adContainer = findViewById(R.id.ad_container);
                // The view is attached on load, not on creation, so the container never holds an
                // empty banner.
                adContainer.addView((AdView) ad);
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed banner is released here; the field still points at it, so onDestroy
                // later calls destroy on it again.
                adView.destroy();
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Marks this device hash as a test device for Facebook ads; the call is repeated on every
        // banner load.
        AdSettings.addTestDevice("89808cdf476245007a02c80da080e7ca");
        adView.loadAd();
    }

    protected void cuongloadQCAdMob() {
        // admob_adview must exist in the current layout, or the loadAd call below fails on a null
        // view.
        mAdMobAdView = findViewById(R.id.admob_adview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("47EF0B369ABE7B790415168FCADAC6B6")
                .build();
        // Loading starts at once; the banner view is already in the layout, so nothing is attached
        // here.
        mAdMobAdView.loadAd(adRequest);
    }



}
