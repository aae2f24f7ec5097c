/*
 * Wraps one table with a single TEXT column and no key: insertResponce appends a row, readResponce
 * returns every row, and deleteResponce empties the table. Nothing stops duplicates, so two
 * inserts without a delete in between leave two rows for a reader to find.
 */
package com.lanvaria.v3chalopp907084.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite cache of the login response. Each row holds the JSON of one GetPortalUser reply in its
 * only column, which screens read back as a LoginResModel.
 */
public class Db extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "school_portal.db";
    private static final String TABLE = "login_responce";
    private static final String COLUMN = "responce";

    public Db(Context context) {
        // Version 1; raising it runs onUpgrade.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the cached rows and recreates the empty table, so the next login must
        // insert again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public Cursor readResponce() {
        // The caller owns the returned cursor and must close it.
        return getReadableDatabase().rawQuery("SELECT " + COLUMN + " FROM " + TABLE, null);
    }

    public long insertResponce(String responce) {
        ContentValues values = new ContentValues();
        values.put(COLUMN, responce);
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return getWritableDatabase().insert(TABLE, null, values);
    }

    public int deleteResponce() {
        // With no where clause every row is deleted; the return is how many were removed.
        return getWritableDatabase().delete(TABLE, null, null);
    }
}
