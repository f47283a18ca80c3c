/*
 * Seeds the bookmark store with one Urdu row and one English row before each test, then drives the
 * bookmarks screen. The tests check which details screen each row opens, how the delete button
 * removes a row from both the store and the list, and what the English details screen shows. Row
 * lookup comes from IndexTest, and dialog answering and store reads come from
 * UrduDetailsActivityTest.
 */
package com.tortavo.screenrecorderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.screenrecorderapp.helper.DatabseAdapter;
import com.tortavo.screenrecorderapp.ui.BookmarkActivity;
import com.tortavo.screenrecorderapp.ui.DetailsActivity;
import com.tortavo.screenrecorderapp.ui.UrduDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The bookmarks screen, removing a bookmark and the English details. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkActivityTest {
    BookmarkActivity activity;

    @Before
    public void twoBookmarks() {
        DatabseAdapter db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertBookmark("اول", "ur");
        db.insertBookmark("First", "en");
        // Insertion order sets the row order the tests rely on: the "ur" row at position 0 and the
        // "en" row at position 1.
        db.close();
        activity = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        // Runs the tasks still queued on the main thread so the list's rows are bound before
        // IndexTest.row looks them up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String opened(int position) {
        IndexTest.row(activity, R.id.bookmrakIndexList, position).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // getShortClassName drops the package prefix. An Urdu row therefore yields
        // ".ui.UrduDetailsActivity", a space, then the NAME extra.
        return started.getComponent().getShortClassName() + " " + started.getStringExtra("NAME");
    }

    @Test
    public void listsBookmarksAndOpensEachInItsLanguage() {
        assertEquals("اول", IndexTest.name(IndexTest.row(activity, R.id.bookmrakIndexList, 0)));
        assertEquals("First", IndexTest.name(IndexTest.row(activity, R.id.bookmrakIndexList, 1)));
        assertEquals(".ui.UrduDetailsActivity اول", opened(0));
        assertEquals(".ui.DetailsActivity First", opened(1));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removingABookmarkDropsItFromTheDatabaseAndBothLists() {
        // The positive answer removes row 0. Afterwards the store holds only "First", the list
        // counts 1, and position 0 opens the English details, so the language list shifted along
        // with the names.
        IndexTest.row(activity, R.id.bookmrakIndexList, 0).findViewById(R.id.linDelete).performClick();
        assertEquals("Remove From Bookmark", UrduDetailsActivityTest.answer(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Arrays.asList("First"), UrduDetailsActivityTest.stored(false));

        RecyclerView list = activity.findViewById(R.id.bookmrakIndexList);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(".ui.DetailsActivity First", opened(0));
    }

    @Test
    public void anEnglishBookmarkOpensDetailsActivity() {
        IndexTest.row(activity, R.id.bookmrakIndexList, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, started).setup().get();
        ViewGroup content = details.findViewById(android.R.id.content);
        // This depends on layout nesting: the first child of the content root's first child must
        // be the TextView that shows app_name.
        TextView shown = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(details.getString(R.string.app_name), shown.getText().toString());
    }
}
