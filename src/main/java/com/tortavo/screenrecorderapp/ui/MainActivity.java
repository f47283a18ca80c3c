/*
 * Builds the launcher screen inside the drawer frame that BaseActivity sets up. It inflates its
 * own layout into frameLayout, makes the menu button open the drawer, and fills the list from the
 * urdu_index array. A single pass over that array builds two lists that stay index-aligned, the
 * display names and the resource entry names, and both go to UrduIndexAdapter together.
 */
package com.tortavo.screenrecorderapp.ui;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.adapter.UrduIndexAdapter;
import com.tortavo.screenrecorderapp.helper.BaseActivity;

import java.util.ArrayList;

/**
 * The launcher: the index of Urdu entries, each row opening UrduDetailsActivity.
 */
public class MainActivity extends BaseActivity {
    LinearLayout menu;
    RecyclerView urduIndexList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, because it sets the base layout and assigns frameLayout,
        // which is null until then.
        getLayoutInflater().inflate(R.layout.activity_main, frameLayout);

        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // The names are the urdu_* strings; the ids are their resource entry names.
        ArrayList<String> nameList = new ArrayList<>();
        ArrayList<String> idList = new ArrayList<>();
        TypedArray entries = getResources().obtainTypedArray(R.array.urdu_index);
        for (int i = 0; i < entries.length(); i++) {
            // With a default of 0, an item that is not a resource reference would reach
            // getString(0), which throws Resources.NotFoundException. For the item urdu_two, the
            // name is that string's text and the id is "urdu_two".
            int resId = entries.getResourceId(i, 0);
            nameList.add(getString(resId));
            idList.add(getResources().getResourceEntryName(resId));
        }
        // The TypedArray is released only once the loop is done, and it must not be read after
        // this.
        entries.recycle();

        urduIndexList = findViewById(R.id.urduIndexList);
        urduIndexList.setLayoutManager(new LinearLayoutManager(this));
        urduIndexList.setAdapter(new UrduIndexAdapter(this, nameList, idList));
    }
}
