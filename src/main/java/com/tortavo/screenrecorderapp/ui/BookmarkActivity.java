/*
 * Lists saved bookmarks in a single-column RecyclerView beneath an Audience Network banner.
 * onCreate opens DatabseAdapter, reads all names and then all languages in two queries, closes the
 * database, and gives both lists to BookmarkIndexAdapter. The banner is created, added to
 * banner_container and loaded in onCreate, and destroyed in onDestroy.
 */
package com.tortavo.screenrecorderapp.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.adapter.BookmarkIndexAdapter;
import com.tortavo.screenrecorderapp.helper.DatabseAdapter;

import java.util.ArrayList;

public class BookmarkActivity extends AppCompatActivity {
    LinearLayout back;
    public RecyclerView bookmrakIndexList;
    DatabseAdapter db;

    private AdView adView;

    ArrayList<String> nameList;
    ArrayList<String> languageList;
    BookmarkIndexAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);

        // The SDK is initialized before the AdView is built; the banner is added to its container
        // before loadAd.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The adapter only stores the context here; no database is opened until open() below.
        db = new DatabseAdapter(this);

        bookmrakIndexList = findViewById(R.id.bookmrakIndexList);

        // GridLayoutManager with a span count of 1 lays items out as one vertical column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),1);
        bookmrakIndexList.setLayoutManager(layoutManager);
        bookmrakIndexList.setItemAnimator(new DefaultItemAnimator());


        nameList = new ArrayList<>();
        languageList = new ArrayList<>();
        nameList.clear();
        languageList.clear();
        // open must come before both reads because they use the database it sets; closing right
        // after is possible because the reads return in-memory lists, not live cursors.
        db.open();
        nameList = db.getBookmarkData();
        languageList = db.getBookmarkLanguageData();

        db.close();


        Log.e("TAG", "nameList"+nameList.size());
        // Both lists are passed together, so their sizes come from the same table read moments
        // apart.
        adapter = new BookmarkIndexAdapter(this, nameList,languageList);
        bookmrakIndexList.setAdapter(adapter);


    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that failed before the banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
