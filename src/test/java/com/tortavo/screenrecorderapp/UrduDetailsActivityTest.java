/*
 * Opens UrduDetailsActivity with a chosen NAME extra and checks five cases: the share intent,
 * adding a bookmark once with its language, declining the dialog, a name that matches no entry,
 * and the two banner views. open, answer and stored are shared helpers, and BookmarkActivityTest
 * uses answer and stored as well. Each test expects the bookmark store to start empty.
 */
package com.tortavo.screenrecorderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortavo.screenrecorderapp.helper.DatabseAdapter;
import com.tortavo.screenrecorderapp.ui.UrduDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Share, bookmark and the ads on the details screen. */
@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {

    static UrduDetailsActivity open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrduDetailsActivity.class)
                .putExtra("NAME", name);
        // The extra is set before build, so getIntent carries NAME from the first lifecycle
        // callback on.
        return Robolectric.buildActivity(UrduDetailsActivity.class, intent).setup().get();
    }

    /** Answers the dialog that is showing with its button, and returns its title. */
    static String answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title is read before the click because clicking a dialog button dismisses the
        // dialog.
        String title = ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
        dialog.getButton(button).performClick();
        // Idling lets work the click posted to the main thread finish before the caller checks the
        // store.
        shadowOf(Looper.getMainLooper()).idle();
        return title;
    }

    static ArrayList<String> stored(boolean languages) {
        DatabseAdapter db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        // The flag picks between the adapter's two parallel lists, false for names and true for
        // languages. A fresh adapter is opened for the read and closed afterwards.
        ArrayList<String> rows = languages ? db.getBookmarkLanguageData() : db.getBookmarkData();
        db.close();
        return rows;
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        UrduDetailsActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.urdu_five));
        activity.findViewById(R.id.shareIcon).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is the app name with a leading asterisk, then blank lines, then the
        // store link for this package.
        assertEquals("*Urdu Reader:\n\n\n https://play.google.com/store/apps/details?id=com.tortavo.screenrecorderapp",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bookmarkIsAddedOnceWithItsLanguage() {
        String name = RuntimeEnvironment.getApplication().getString(R.string.urdu_five);
        UrduDetailsActivity activity = open(name);
        activity.findViewById(R.id.bookmarkIcon).performClick();
        assertEquals("Add to Bookmark", answer(DialogInterface.BUTTON_POSITIVE));
        // A positive answer stores exactly one row: the name as passed, with "ur" as its language.
        assertEquals(Arrays.asList(name), stored(false));
        assertEquals(Arrays.asList("ur"), stored(true));

        // A second tap on the same name must show the toast, and the store still holds a single
        // row.
        activity.findViewById(R.id.bookmarkIcon).performClick();
        assertEquals("Already added in bookmark", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored(false).size());
    }

    @Test
    public void noAnswerAddsNoBookmark() {
        UrduDetailsActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.urdu_five));
        activity.findViewById(R.id.bookmarkIcon).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The negative button adds no row, so a declined dialog leaves the store empty.
        assertTrue(stored(false).isEmpty());
    }

    @Test
    public void aNameThatMatchesNoEntryLeavesTheDescriptionEmpty() {
        UrduDetailsActivity activity = open("no such entry");
        assertEquals("no such entry", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The title echoes any name passed in, while a name that matches no entry gets an empty
        // description.
        assertEquals("", ((TextView) activity.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void bannersGoThroughTheStandInsAndBackCloses() {
        // The banner container's first child must be the Audience Network AdView, and the view
        // with id adView must be the Google AdView. onBackPressed must then finish the activity.
        UrduDetailsActivity activity = open(RuntimeEnvironment.getApplication().getString(R.string.urdu_110));
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(activity.findViewById(R.id.adView) instanceof com.google.android.gms.ads.AdView);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
