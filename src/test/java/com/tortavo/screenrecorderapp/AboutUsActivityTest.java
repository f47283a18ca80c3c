/*
 * Builds the about screen through its full start-up, then checks three things in one pass: the
 * text it shows, the browser intent its visit button sends, and that back finishes it.
 */
package com.tortavo.screenrecorderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tortavo.screenrecorderapp.ui.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void showsTheAboutTextVisitsTheSiteAndGoesBack() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String about = ((TextView) activity.findViewById(R.id.txtName)).getText().toString();
        assertTrue(about.startsWith("نمونہ موبائل اپلی کیشن"));

        activity.findViewById(R.id.visitweb).performClick();
        // Robolectric records started intents instead of launching anything. If the click started
        // nothing, this returns null and the next line fails with a NullPointerException.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("http://www.sample-site.example", sent.getDataString());

        // Back only has to call finish: isFinishing turns true without the activity being
        // destroyed.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
