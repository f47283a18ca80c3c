/*
 * SQLiteOpenHelper that creates the bookmark table when the database is first opened and, on a
 * version increase, drops and recreates it, so an upgrade discards every stored bookmark.
 */
package com.tortavo.screenrecorderapp.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Attributes.CREATE_TABLE_BOOKMARK);
        Log.e("TAG", "DB Created done");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first keeps onCreate's CREATE TABLE from failing on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + Attributes.TABLE_BOOKMARK);
        Log.e("TAG", "DB Doped Done");
        onCreate(db);


    }
}
