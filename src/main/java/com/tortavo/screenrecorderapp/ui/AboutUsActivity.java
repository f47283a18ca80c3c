/*
 * Shows the about screen: a banner ad from the layout, a back control that closes the activity, a
 * block of HTML-formatted text and a button that opens a website in the browser. The layout's
 * AdView is loaded in onCreate and destroyed in onDestroy. Mobile Ads initialization is started
 * with a listener that does nothing, and the ad request is sent straight after it without waiting
 * for that callback.
 */
package com.tortavo.screenrecorderapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.screenrecorderapp.R;

public class AboutUsActivity extends AppCompatActivity {
    TextView tvIntroTitle;
    private final String TAG = AboutUsActivity.class.getSimpleName();
    LinearLayout back;
    private AdView mAdView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.LARGE_BANNER);
        bannerView.setAdUnitId(getString(R.string.admob_app_id));
        // Initialization runs asynchronously; nothing below waits for onInitializationComplete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This banner comes from activity_about_us, so its size and ad unit are taken from the
        // layout, not set here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // back is assigned to a LinearLayout field, so the view with this id must be a
        // LinearLayout or the cast fails at runtime.
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        tvIntroTitle = findViewById(R.id.txtName);
        // Html.fromHtml turns the p and br tags and entities such as &lsquo; and &nbsp; into a
        // Spanned shown by the TextView.
        tvIntroTitle.setText(Html.fromHtml(
                "<p style=\"text-align: center;\">نمونہ موبائل اپلی کیشن ضرورت کیوں پیش آئی۔۔۔؟</p>\n" +
                        "<p style=\"text-align: center;\">اسلامی تعلیمات کی بڑھتی ہوئی ضرورت اور سمٹتے ہوئے ذرائع ہر دردمند مسلمان کو افسردہ کر رہے ہیں۔ مغرب کی ناپاک تہذیب نے ہمارے پاک معاشرے میں قدم جما لیے ہیں اور مذہبی منافرت نے اسلامی شعار و تعلیمات میں بگاڑ پیدا کردیا ہے۔ قوم و ملت &lsquo;&lsquo; دین و شریعت&rsquo;&rsquo; کے تابع ہونے کی بجائے &lsquo;&lsquo; دین و شریعت&rsquo;&rsquo; کو اپنا تابع بنانے کے لیے کوشاں ہیں۔ قرآن و حدیث سے زیادہ اہمیت انٹرنیٹ کو دی جا رہی ہے۔ سوشل میڈیا پر اسلام کا غلط تصور پیش کیا جا رہا ہے۔ ان خرافات کے برعکس، اسلام کے درست تصور کو پیش کرنے اور جدید انداز میں صحیح مسائل کو منظرِ عام پر لانے کے لیے ایک نمونہ ڈیولپر&nbsp;اپنے شعبہ &rsquo;&rsquo;نمونہ ایپس&lsquo;&lsquo; کے ذریعے سے یہ نیک مشن جاری رکھے ہوئے ہے۔&nbsp;</p>\n" +
                        "<p style=\"text-align: center;\">&nbsp;</p>\n" +
                        "<p style=\"text-align: center;\"><br /><a href=\"https://apps.sample-site.example/\">Read more at:https://apps.sample-site.example/</a><br /><br /></p>"));
        Button button;
        button = findViewById(R.id.visitweb);
        button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW on an http URI lets the system choose a browser; if no app
                        // can handle it, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://www.sample-site.example"));
                        startActivity(intent);
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that stopped before mAdView was assigned; the banner
        // is destroyed before super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
