/*
 * Runs DatabseAdapter against a store seeded with three rows: ("a","ur"), ("a","en") and
 * ("b","ur"). It checks lookup by name and language together, deleting a single row, that only the
 * bookmark table name clears the table, and that opening at another version leaves the bookmark
 * table empty.
 */
package com.tortavo.screenrecorderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.tortavo.screenrecorderapp.helper.Attributes;
import com.tortavo.screenrecorderapp.helper.DatabaseHelper;
import com.tortavo.screenrecorderapp.helper.DatabseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The bookmark store behind bookmarking, the bookmarks screen and removing a bookmark. */
@RunWith(RobolectricTestRunner.class)
public class DatabseAdapterTest {
    DatabseAdapter db;

    @Before
    public void bookmarks() {
        db = new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertBookmark("a", "ur");
        db.insertBookmark("a", "en");
        db.insertBookmark("b", "ur");
    }

    @Test
    public void aBookmarkExistsOnlyWithItsNameAndLanguage() {
        assertTrue(db.getAlreadyExistData("b", "ur"));
        assertFalse(db.getAlreadyExistData("b", "en"));
        assertFalse(db.getAlreadyExistData("c", "ur"));
    }

    @Test
    public void removingABookmarkKeepsItsNameInOtherLanguages() {
        db.deleteBookmarkPeritcularList("a", "ur");
        // With ("a","ur") gone, the remaining rows ("a","en") and ("b","ur") come back in
        // insertion order as two parallel lists: names a, b and languages en, ur.
        assertEquals(Arrays.asList("a", "b"), db.getBookmarkData());
        assertEquals(Arrays.asList("en", "ur"), db.getBookmarkLanguageData());
    }

    @Test
    public void onlyBookmarkEmptiesTheTable() {
        db.deleteTable("other");
        // Any table name other than "bookmark" leaves the rows in place, so all three are still
        // counted after reopening.
        db.open();
        assertEquals(3, db.getBookmarkData().size());
        db.deleteTable("bookmark");
        assertTrue(db.getBookmarkData().isEmpty());
    }

    @Test
    public void aVersionChangeDropsTheBookmarks() {
        // The adapter's connection is closed before the helper opens the database named "NANA" at
        // version 13. There the bookmark table must hold no rows.
        db.close();
        SQLiteDatabase upgraded = new DatabaseHelper(RuntimeEnvironment.getApplication(), "NANA", null, 13)
                .getWritableDatabase();
        assertEquals(0, upgraded.rawQuery("select * from " + Attributes.TABLE_BOOKMARK, null).getCount());
        upgraded.close();
    }
}
