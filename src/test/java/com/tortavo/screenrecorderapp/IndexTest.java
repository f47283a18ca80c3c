/*
 * Drives the app from its launcher entry. launch resolves and starts whichever activity the
 * manifest marks as launcher, and row and name read a laid-out RecyclerView row;
 * BookmarkActivityTest and StartApp reuse these helpers. The tests check the index's size and
 * first entries, the intent a row sends and the details it leads to, the drawer opening and its
 * two entries, and the typefaces of three views.
 */
package com.tortavo.screenrecorderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.screenrecorderapp.ui.AboutUsActivity;
import com.tortavo.screenrecorderapp.ui.BookmarkActivity;
import com.tortavo.screenrecorderapp.ui.UrduDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher's index, opening an entry, the drawer and the fonts. */
@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, as the launcher does. */
    static Activity launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns null when no activity has the MAIN/LAUNCHER filter,
        // and intent.getComponent() below would then throw a NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // Passing the launch intent makes getIntent() return it. setup runs create, start and
        // resume and makes the window visible, and the idle then runs whatever those steps queued.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row at a position of one of the activity's lists, once laid out. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for a position with no bound view, such as
        // one off screen, so callers only ask for low positions like 0 and 1.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String name(View row) {
        return ((TextView) row.findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void startShowsTheIndexOfEntries() throws Exception {
        Activity activity = launch();
        RecyclerView list = activity.findViewById(R.id.urduIndexList);
        // The list is expected to hold 110 rows, and rows 0 and 1 to show urdu_one and urdu_two in
        // array order.
        assertEquals(110, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.urdu_one), name(row(activity, R.id.urduIndexList, 0)));
        assertEquals(activity.getString(R.string.urdu_two), name(row(activity, R.id.urduIndexList, 1)));
    }

    @Test
    public void tappingARowOpensItsDetails() throws Exception {
        Activity activity = launch();
        // Row 1 is urdu_two, so the click must send that text as the NAME extra to
        // UrduDetailsActivity.
        row(activity, R.id.urduIndexList, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrduDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.urdu_two), started.getStringExtra("NAME"));

        // Building the details screen from the recorded intent checks the receiving side: both its
        // title and its description must show the urdu_two text.
        Activity details = Robolectric.buildActivity(UrduDetailsActivity.class, started).setup().get();
        assertEquals(activity.getString(R.string.urdu_two), ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.urdu_two), ((TextView) details.findViewById(R.id.description)).getText().toString());
    }

    /** Runs the drawer's slide to its end: nothing draws frames here to drive computeScroll. */
    static void settle(DrawerLayout drawer) {
        // Sixty steps of 16 ms advance the looper clock by 960 ms. Each step is followed by
        // computeScroll, which moves the drawer's scroller to where that much elapsed time puts
        // it.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensFromTheMenuAndLeadsToBookmarksAndAbout() throws Exception {
        Activity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        activity.findViewById(R.id.menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The bookmarks entry must both start BookmarkActivity and close the drawer. Settling
        // again lets the closing slide finish before isDrawerOpen is read.
        activity.findViewById(R.id.bookmarks).performClick();
        settle(drawer);
        assertEquals(BookmarkActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The about entry is clicked while the drawer is already closed. performClick reaches the
        // view anyway, so only the started intent is checked.
        activity.findViewById(R.id.aboutUs).performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontViewsLoadTheirAssets() throws Exception {
        Activity activity = launch();
        TextView urdu = row(activity, R.id.urduIndexList, 0).findViewById(R.id.txtName);
        TextView regular = activity.findViewById(R.id.bookmarks);
        TextView button = Robolectric.buildActivity(AboutUsActivity.class).setup().get().findViewById(R.id.visitweb);
        // Each view's typeface is compared with one made from the same asset path: the Nastaleeq
        // file for the index row, and the Montserrat file for the drawer entry and the about
        // screen's visit button.
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/jameel_noori_nastaleeq_regular_1.ttf"), urdu.getTypeface());
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF"), regular.getTypeface());
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "fonts/MONTSERRAT-REGULAR.TTF"), button.getTypeface());
    }
}
