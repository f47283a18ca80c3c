/*
 * Shows one Urdu text entry, chosen by the NAME string extra, with banner and interstitial ads
 * around it and buttons to share the app or bookmark the entry. onCreate inflates the screen into
 * the base activity's frame, sets up a Facebook Audience Network banner and an AdMob banner, and
 * fills the title and description from the extra. It then wires the menu, share and bookmark icons
 * and prepares an AdMob interstitial. onBackPressed uses that interstitial: it shows the ad when
 * one is ready and finishes the activity after the ad closes. Bookmarks go through DatabseAdapter,
 * keyed by the title text and the tag "ur", and onDestroy releases both banners.
 */
package com.tortavo.screenrecorderapp.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.customclass.UrduTextView;
import com.tortavo.screenrecorderapp.helper.BaseActivity;
import com.tortavo.screenrecorderapp.helper.DatabseAdapter;

/**
 * Relies on BaseActivity for the frameLayout container and for opendrawer. Every view and ad field
 * is assigned in onCreate, so each one is null until onCreate has run.
 */
public class UrduDetailsActivity extends BaseActivity {

    /**
     * Custom text views for the entry. The bookmark and share handlers read title back through
     * getText, so whatever onCreate puts in title becomes the bookmark key.
     */
    UrduTextView title, description;
    /**
     * One adapter instance serves the whole screen. It is opened and closed around each bookmark
     * action rather than being held open for the activity's lifetime.
     */
    DatabseAdapter db;
    LinearLayout menu;
    ImageView shareIcon, bookmarkIcon;
    /**
     * A single builder is reused for every bookmark tap. Each tap sets its message and buttons
     * again and calls create, so each tap gets a fresh dialog that carries the same settings.
     */
    AlertDialog.Builder builder;
    /**
     * Facebook Audience Network banner, created in code and attached to banner_container.
     * onDestroy destroys it.
     */
    private AdView adView;
    InterstitialAd interstitialAd;
    /**
     * AdMob banner taken from the layout. onDestroy destroys it.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * AdMob interstitial loaded in onCreate. onBackPressed reads it on every back press, so it
     * must be assigned before the user can press back.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen layout is inflated into the inherited frameLayout instead of being set with
        // setContentView. It must happen first, because every findViewById below looks up views
        // that exist only after this inflation.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);
        // The Audience Network SDK is initialized before the AdView is built and loaded a few
        // lines later.
        AudienceNetworkAds.initialize(this);
        // The banner uses a 250-pixel-high rectangle size and the placement id from string
        // resources. It stays detached and blank until it is added to the container and loadAd is
        // called.
        adView = new AdView(this, getString(R.string.facebook_banner_big_id), AdSize.RECTANGLE_HEIGHT_250);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Only constructed here. Each bookmark action calls open itself before it queries or
        // inserts.
        db = new DatabseAdapter(this);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);

        shareIcon = findViewById(R.id.shareIcon);
        bookmarkIcon = findViewById(R.id.bookmarkIcon);

        // The builder is bound to this activity's context, so dialogs created from it belong to
        // this screen.
        builder = new AlertDialog.Builder(this);

        // This local AdView shadows the mAdView field and is never attached to the layout or
        // loaded. The field holds the layout banner below.
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.LARGE_BANNER);

        // AdMob is initialized with the app id before the layout banner is asked to load.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // The this prefix is needed because the local AdView above has the same name. Without it,
        // the assignment and the loadAd call would act on the detached local instead of the layout
        // banner.
        this.mAdView = findViewById(R.id.adView);
        // The request is a default one with no targeting. Its reference is kept because the same
        // request object is passed to the interstitial near the end of onCreate.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        menu = findViewById(R.id.menu);
        // A tap on the menu view opens the navigation drawer through the inherited opendrawer
        // method.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // The title shows the NAME extra exactly as it was passed. Later, the bookmark handler
        // reads the title back as its key.
        title.setText(getIntent().getStringExtra("NAME"));
        // The extra is compared in order with each urdu_* string resource, and the first equal one
        // wins. The description is then set to the text of that same matched resource. Example: if
        // NAME holds the text of urdu_three, the first two comparisons fail, the third matches,
        // and every later branch is skipped. If no resource matches, the description keeps
        // whatever text the layout gave it. The caller must supply NAME, because getStringExtra
        // returns null when the extra is absent and calling equals on that null throws
        // NullPointerException.
        if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_one))) {
            description.setText(getResources().getString(R.string.urdu_one));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_two))) {
            description.setText(getResources().getString(R.string.urdu_two));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_three))) {
            description.setText(getResources().getString(R.string.urdu_three));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_four))) {
            description.setText(getResources().getString(R.string.urdu_four));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_five))) {
            description.setText(getResources().getString(R.string.urdu_five));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_six))) {
            description.setText(getResources().getString(R.string.urdu_six));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_seven))) {
            description.setText(getResources().getString(R.string.urdu_seven));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_eight))) {
            description.setText(getResources().getString(R.string.urdu_eight));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_nine))) {
            description.setText(getResources().getString(R.string.urdu_nine));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_ten))) {
            description.setText(getResources().getString(R.string.urdu_ten));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_eleven))) {
            description.setText(getResources().getString(R.string.urdu_eleven));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_twelve))) {
            description.setText(getResources().getString(R.string.urdu_twelve));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_thirteen))) {
            description.setText(getResources().getString(R.string.urdu_thirteen));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_fourteen))) {
            description.setText(getResources().getString(R.string.urdu_fourteen));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_15))) {
            // From here on the resource names use numbers instead of words, but the matching works
            // the same way: an exact, case-sensitive equals against the resource text.
            description.setText(getResources().getString(R.string.urdu_15));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_16))) {
            description.setText(getResources().getString(R.string.urdu_16));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_17))) {
            description.setText(getResources().getString(R.string.urdu_17));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_18))) {
            description.setText(getResources().getString(R.string.urdu_18));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_19))) {
            description.setText(getResources().getString(R.string.urdu_19));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_20))) {
            description.setText(getResources().getString(R.string.urdu_20));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_21))) {
            description.setText(getResources().getString(R.string.urdu_21));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_22))) {
            description.setText(getResources().getString(R.string.urdu_22));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_23))) {
            description.setText(getResources().getString(R.string.urdu_23));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_24))) {
            description.setText(getResources().getString(R.string.urdu_24));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_25))) {
            description.setText(getResources().getString(R.string.urdu_25));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_26))) {
            description.setText(getResources().getString(R.string.urdu_26));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_27))) {
            description.setText(getResources().getString(R.string.urdu_27));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_28))) {
            description.setText(getResources().getString(R.string.urdu_28));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_29))) {
            description.setText(getResources().getString(R.string.urdu_29));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_30))) {
            description.setText(getResources().getString(R.string.urdu_30));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_31))) {
            description.setText(getResources().getString(R.string.urdu_31));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_32))) {
            description.setText(getResources().getString(R.string.urdu_32));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_33))) {
            description.setText(getResources().getString(R.string.urdu_33));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_34))) {
            description.setText(getResources().getString(R.string.urdu_34));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_35))) {
            description.setText(getResources().getString(R.string.urdu_35));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_36))) {
            description.setText(getResources().getString(R.string.urdu_36));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_37))) {
            description.setText(getResources().getString(R.string.urdu_37));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_38))) {
            description.setText(getResources().getString(R.string.urdu_38));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_39))) {
            description.setText(getResources().getString(R.string.urdu_39));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_40))) {
            description.setText(getResources().getString(R.string.urdu_40));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_41))) {
            description.setText(getResources().getString(R.string.urdu_41));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_42))) {
            description.setText(getResources().getString(R.string.urdu_42));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_43))) {
            description.setText(getResources().getString(R.string.urdu_43));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_44))) {
            description.setText(getResources().getString(R.string.urdu_44));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_45))) {
            description.setText(getResources().getString(R.string.urdu_45));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_46))) {
            description.setText(getResources().getString(R.string.urdu_46));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_47))) {
            description.setText(getResources().getString(R.string.urdu_47));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_48))) {
            description.setText(getResources().getString(R.string.urdu_48));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_49))) {
            description.setText(getResources().getString(R.string.urdu_49));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_50))) {
            description.setText(getResources().getString(R.string.urdu_50));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_51))) {
            description.setText(getResources().getString(R.string.urdu_51));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_52))) {
            description.setText(getResources().getString(R.string.urdu_52));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_53))) {
            description.setText(getResources().getString(R.string.urdu_53));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_54))) {
            description.setText(getResources().getString(R.string.urdu_54));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_55))) {
            description.setText(getResources().getString(R.string.urdu_55));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_56))) {
            description.setText(getResources().getString(R.string.urdu_56));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_57))) {
            description.setText(getResources().getString(R.string.urdu_57));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_58))) {
            description.setText(getResources().getString(R.string.urdu_58));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_59))) {
            description.setText(getResources().getString(R.string.urdu_59));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_60))) {
            description.setText(getResources().getString(R.string.urdu_60));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_61))) {
            description.setText(getResources().getString(R.string.urdu_61));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_62))) {
            description.setText(getResources().getString(R.string.urdu_62));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_63))) {
            description.setText(getResources().getString(R.string.urdu_63));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_64))) {
            description.setText(getResources().getString(R.string.urdu_64));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_65))) {
            description.setText(getResources().getString(R.string.urdu_65));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_66))) {
            description.setText(getResources().getString(R.string.urdu_66));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_67))) {
            description.setText(getResources().getString(R.string.urdu_67));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_68))) {
            description.setText(getResources().getString(R.string.urdu_68));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_69))) {
            description.setText(getResources().getString(R.string.urdu_69));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_70))) {
            description.setText(getResources().getString(R.string.urdu_70));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_71))) {
            description.setText(getResources().getString(R.string.urdu_71));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_72))) {
            description.setText(getResources().getString(R.string.urdu_72));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_73))) {
            description.setText(getResources().getString(R.string.urdu_73));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_74))) {
            description.setText(getResources().getString(R.string.urdu_74));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_75))) {
            description.setText(getResources().getString(R.string.urdu_75));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_76))) {
            description.setText(getResources().getString(R.string.urdu_76));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_77))) {
            description.setText(getResources().getString(R.string.urdu_77));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_78))) {
            description.setText(getResources().getString(R.string.urdu_78));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_79))) {
            description.setText(getResources().getString(R.string.urdu_79));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_80))) {
            description.setText(getResources().getString(R.string.urdu_80));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_81))) {
            description.setText(getResources().getString(R.string.urdu_81));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_82))) {
            description.setText(getResources().getString(R.string.urdu_82));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_83))) {
            description.setText(getResources().getString(R.string.urdu_83));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_84))) {
            description.setText(getResources().getString(R.string.urdu_84));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_85))) {
            description.setText(getResources().getString(R.string.urdu_85));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_86))) {
            description.setText(getResources().getString(R.string.urdu_86));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_87))) {
            description.setText(getResources().getString(R.string.urdu_87));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_88))) {
            description.setText(getResources().getString(R.string.urdu_88));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_89))) {
            description.setText(getResources().getString(R.string.urdu_89));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_90))) {
            description.setText(getResources().getString(R.string.urdu_90));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_91))) {
            description.setText(getResources().getString(R.string.urdu_91));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_92))) {
            description.setText(getResources().getString(R.string.urdu_92));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_93))) {
            description.setText(getResources().getString(R.string.urdu_93));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_94))) {
            description.setText(getResources().getString(R.string.urdu_94));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_95))) {
            description.setText(getResources().getString(R.string.urdu_95));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_96))) {
            description.setText(getResources().getString(R.string.urdu_96));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_97))) {
            description.setText(getResources().getString(R.string.urdu_97));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_98))) {
            description.setText(getResources().getString(R.string.urdu_98));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_99))) {
            description.setText(getResources().getString(R.string.urdu_99));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_100))) {
            description.setText(getResources().getString(R.string.urdu_100));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_101))) {
            description.setText(getResources().getString(R.string.urdu_101));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_102))) {
            description.setText(getResources().getString(R.string.urdu_102));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_103))) {
            description.setText(getResources().getString(R.string.urdu_103));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_104))) {
            description.setText(getResources().getString(R.string.urdu_104));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_105))) {
            description.setText(getResources().getString(R.string.urdu_105));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_106))) {
            description.setText(getResources().getString(R.string.urdu_106));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_107))) {
            description.setText(getResources().getString(R.string.urdu_107));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_108))) {
            description.setText(getResources().getString(R.string.urdu_108));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_109))) {
            description.setText(getResources().getString(R.string.urdu_109));
        } else if (getIntent().getStringExtra("NAME").equals(getString(R.string.urdu_110))) {
            description.setText(getResources().getString(R.string.urdu_110));
        }


        // The shared text is built from the app name, some blank lines, and a store link formed
        // from this app's package name. It does not depend on the entry currently shown.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_SEND intent with a text/plain type lets the user choose any
                // app that accepts plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String sAux = title.getText().toString();
                sAux = description.getText().toString();
                String shareBodyText = getString(R.string.app_name) + ":" + "\n\n" + "\n" + " https://play.google.com/store/apps/details?id=" + getPackageName();

                // The body is prefixed with an asterisk before it is placed in EXTRA_TEXT.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "*" + shareBodyText);
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the intent. The exception is caught here, so the tap does nothing instead of
                // crashing.
                try {
                    startActivity(sendIntent);
                } catch (Exception e) {
                }
            }
        });

        // The flow is: check whether this title is already bookmarked under "ur"; if it is, show a
        // toast; if not, ask for confirmation and insert only when the user chooses Yes.
        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database must be open before getAlreadyExistData is called. The matching
                // close is at the end of this handler.
                db.open();
                // Duplicates are detected by the pair of title text and the "ur" tag. The same
                // title stored under a different tag would not count as already added.
                if (db.getAlreadyExistData(title.getText().toString(), "ur")) {
                    Toast.makeText(getApplicationContext(), "Already added in bookmark", Toast.LENGTH_SHORT).show();
                } else {
                    // setCancelable(false) stops a back press or outside touch from dismissing the
                    // dialog, so the user has to pick Yes or No.
                    builder.setMessage("Are you sure you want to add on bookmark")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                // This callback runs only after the user taps Yes. By then the
                                // click handler has already reached its own db.close, so the
                                // database has to be opened again here for the insert.
                                public void onClick(DialogInterface dialog, int id) {
                                    db.open();
                                    db.insertBookmark(title.getText().toString(), "ur");
                                    // Closing right after the insert keeps every open matched with
                                    // a close, as in the outer handler.
                                    db.close();
                                    Toast.makeText(getApplicationContext(), "Successfully added in bookmark.", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Cancelling only dismisses the dialog. Nothing is written to
                                    // the database.
                                    dialog.cancel();
                                }
                            });


                    // The title is set on the created dialog rather than on the builder, so it
                    // applies only to this dialog instance.
                    AlertDialog alert = builder.create();
                    alert.setTitle("Add to Bookmark");
                    // show does not block. Control returns to the click handler at once, and the
                    // close below runs while the dialog is still on screen.
                    alert.show();
                }

                // This close runs on both branches, so the connection opened at the start of the
                // handler is released whether or not a dialog was shown.
                db.close();
            }
        });


        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // The interstitial is bound to this activity and to the unit id from resources. It can be
        // shown only after a load has completed, which onBackPressed checks with isLoaded.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_add));
        mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial takes over the back press: the ad is shown and the activity stays
        // open until the ad closes. If no ad has finished loading, back works as normal.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The close listener calls finish itself, because the back press was consumed by
            // showing the ad and super.onBackPressed was never called.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // The default back handling runs when the interstitial has not finished loading, for
            // example when loading failed or is still in progress.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both banners are destroyed here. The null checks cover the case where onCreate failed
        // before a banner was assigned.
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The superclass call comes after both banners are destroyed, so the ad views are released
        // while the activity is still being torn down.
        super.onDestroy();
    }
}
