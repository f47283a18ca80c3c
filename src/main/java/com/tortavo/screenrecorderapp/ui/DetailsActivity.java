/*
 * Screen that only inflates activity_details; everything it shows comes from that layout.
 */
package com.tortavo.screenrecorderapp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.screenrecorderapp.R;

public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }
}
