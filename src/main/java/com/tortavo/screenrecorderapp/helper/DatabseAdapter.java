/*
 * Wraps one SQLite database that stores bookmarks as name and language pairs. open() sets
 * sqLiteDatabase, which every insert, query and delete here uses, so it must be called first and
 * close() afterwards; BookmarkActivity follows this open, read, close order. Reads return plain
 * string lists instead of rows, and the name list and language list come from two separate
 * full-table selects.
 */
package com.tortavo.screenrecorderapp.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class DatabseAdapter {


    private static final String TAG = "DBAdapter";

    Context dbcontext;

    SQLiteDatabase sqLiteDatabase;

    DatabaseHelper sqliteHelper;


    public DatabseAdapter(Context context) {
        dbcontext = context;
    }


    /**
     * Opens or creates the database file NANA at schema version 12; raising that number runs
     * onUpgrade, which wipes bookmarks. A failure is printed and swallowed, leaving sqLiteDatabase
     * null so later calls throw NullPointerException. Returns this so callers can chain a query.
     */
    public DatabseAdapter open() {
        try {
            sqliteHelper = new DatabaseHelper(dbcontext, "NANA", null, 12);
            sqLiteDatabase = sqliteHelper.getWritableDatabase();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return this;
    }

    /**
     * Closes the database, then the helper, skipping either that is null; exceptions are ignored
     * so close can follow a failed open.
     */
    public void close() {
        try {
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen())
                sqLiteDatabase.close();

            if (sqliteHelper != null)
                sqliteHelper.close();

        } catch (Exception ex) {

        }
    }


  /**
   * Always adds a new row, even for a pair already stored; getAlreadyExistData can be checked
   * first. insert returns -1 on failure instead of throwing, and that result is not used here.
   */
  public void insertBookmark(String name, String language) {
        ContentValues values = new ContentValues();
        try {


            values.put(Attributes.BOOKMARK_NAME, name);
            values.put(Attributes.BOOKMARK_LANGUAGE, language);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        sqLiteDatabase.insert(Attributes.TABLE_BOOKMARK, null, values);
    }



    public ArrayList<String> getBookmarkData(){
        ArrayList<String> nameList = new ArrayList<>();
        // Selects every column but keeps only name; on an empty table moveToFirst is false and an
        // empty list is returned.
        Cursor c =sqLiteDatabase.rawQuery("select * from "+ Attributes.TABLE_BOOKMARK,null);
        if (c.moveToFirst()) {
            do {
                nameList.add(c.getString(c.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (c.moveToNext());
        }
        c.close();


        return  nameList;

    }


    public ArrayList<String> getBookmarkLanguageData(){
        ArrayList<String> languageList = new ArrayList<>();
        // Same full-table scan as getBookmarkData, keeping the language column instead.
        Cursor c =sqLiteDatabase.rawQuery("select * from "+ Attributes.TABLE_BOOKMARK,null);
        if (c.moveToFirst()) {
            do {
                languageList.add(c.getString(c.getColumnIndex(Attributes.BOOKMARK_LANGUAGE)));
            } while (c.moveToNext());
        }
        c.close();


        return  languageList;

    }


    public boolean getAlreadyExistData(String selectedName, String language) {

        boolean isAlreadyExists = false;
        ArrayList<String> aliasList = new ArrayList<>();
        // Bound parameters carry both values, so quotes in a name need no escaping. String.valueOf
        // turns a null argument into the text "null".
        Cursor c = sqLiteDatabase.rawQuery("select name from " + Attributes.TABLE_BOOKMARK +" WHERE name = ? AND language = ?",
                new String[]{String.valueOf(selectedName), String.valueOf(language)});
        if (c != null)
            c.moveToFirst();

        if (c.moveToFirst()) {

            do {
                aliasList.add(c.getString(c.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (c.moveToNext());
        }
        c.close();
        // The WHERE clause already matches the name, so any returned row sets the result to true;
        // e.g. a stored ("a","en") queried with ("a","en") gives the list ["a"], whose first entry
        // equals selectedName.
        for (int i = 0; i < aliasList.size(); i++) {
            if (selectedName.equals(aliasList.get(i))) {
                isAlreadyExists = true;
                Log.d(TAG, "id is already exists");
                break;
            }

        }
        return isAlreadyExists;
    }


    /**
     * Only "bookmark" empties the table, keeping its schema; any other value closes the adapter
     * without deleting anything.
     */
    public void deleteTable(String table) {
        switch (table) {

            case "bookmark":

                sqLiteDatabase.execSQL("DELETE FROM " + Attributes.TABLE_BOOKMARK);
                break;


            default:

                close();
                break;
        }
    }

    /**
     * No _id is used, so if the same pair was inserted twice, every copy is deleted; no match
     * leaves the table unchanged.
     */
    public void deleteBookmarkPeritcularList(String name, String language) {
        // Deletes only the row with this name in this language.
        sqLiteDatabase.delete(Attributes.TABLE_BOOKMARK, Attributes.BOOKMARK_NAME + "=? AND " + Attributes.BOOKMARK_LANGUAGE + "=?", new String[]{String.valueOf(name), String.valueOf(language)});
    }
}
