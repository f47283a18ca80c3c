/*
 * Names of the bookmark table and its columns, plus the SQL that creates it, shared by
 * DatabaseHelper and DatabseAdapter.
 */
package com.tortavo.screenrecorderapp.helper;

public class Attributes {

    static final String BOOKMARK_NAME = "name";
    static final String BOOKMARK_LANGUAGE = "language";

    public static final String TABLE_BOOKMARK = "table_bookmark";
    /**
     * _id is an autoincrementing key; language and name are plain text with no uniqueness
     * constraint, so the same pair can be stored twice.
     */
    public static final String CREATE_TABLE_BOOKMARK = "CREATE TABLE "+TABLE_BOOKMARK+" "
            + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + Attributes.BOOKMARK_LANGUAGE + " TEXT, "
            + Attributes.BOOKMARK_NAME + " TEXT);";


}
