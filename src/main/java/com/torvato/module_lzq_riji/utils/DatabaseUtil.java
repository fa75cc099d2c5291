/*
 * Keeps diary entries in one SQLite table in riji.db, version 1, through a helper built lazily as
 * a single shared instance. The static methods fetch that instance, open the database and report
 * through a DatabaseCallback; a RuntimeException inside the try goes to onError instead of
 * onSuccess. Reading and deleting share one query that is sorted by id and may be filtered by the
 * month key. So a position in the list that getUsersContainingString returns also finds the row
 * for deleteUserAtIndex, as long as the rows have not changed in between. Image paths are stored
 * as one newline-joined text and split back apart on read.
 */
package com.torvato.module_lzq_riji.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The diary's entries in SQLite. Every call runs on the caller's thread and answers through its
 * callback before it returns.
 */
public class DatabaseUtil extends SQLiteOpenHelper {
    private static final String TABLE = "users";
    /**
     * Created on the first call and guarded by the synchronized getInstance.
     */
    private static DatabaseUtil instance;

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    /** One diary entry: mood and weather indexes, month key, text, weekday, time, day, pictures. */
    public static class User {
        private final int xq;
        private final int tq;
        private final String date;
        private final String riji;
        private final String week;
        private final String nowtime;
        private final String nowday;
        private final String yms;
        /**
         * Starts as an empty list, so an entry saved without pictures stores an empty string,
         * which reads back as an empty list. The setter keeps the list it is given.
         */
        private List<String> imagePaths = new ArrayList<>();

        public User(int xq, int tq, String date, String riji, String week, String nowtime, String nowday, String yms) {
            this.xq = xq;
            this.tq = tq;
            this.date = date;
            this.riji = riji;
            this.week = week;
            this.nowtime = nowtime;
            this.nowday = nowday;
            this.yms = yms;
        }

        public int getXq() { return xq; }

        public int getTq() { return tq; }

        public String getDate() { return date; }

        public String getRiji() { return riji; }

        public String getWeek() { return week; }

        public String getNowtime() { return nowtime; }

        public String getNowday() { return nowday; }

        public List<String> getImagePaths() { return imagePaths; }

        public void setImagePaths(List<String> imagePaths) { this.imagePaths = imagePaths; }
    }

    private DatabaseUtil(Context context) {
        // The singleton holds only the application context, never the caller's Activity.
        super(context.getApplicationContext(), "riji.db", null, 1);
    }

    public static synchronized DatabaseUtil getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseUtil(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Reads use column positions, not names: 1 is xq, 2 tq, 3 date, 4 riji, 5 week, 6 nowtime,
        // 7 nowday, 8 yms and 9 image_paths. Adding or reordering columns would shift the indexes
        // at 366 to 368.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, xq INTEGER, tq INTEGER,"
                + " date TEXT, riji TEXT, week TEXT, nowtime TEXT, nowday TEXT, yms TEXT, image_paths TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void insertUser(Context context, User user, DatabaseCallback<Void> callback) {
        try {
            ContentValues values = new ContentValues();
            values.put("xq", user.xq);
            values.put("tq", user.tq);
            values.put("date", user.date);
            values.put("riji", user.riji);
            values.put("week", user.week);
            values.put("nowtime", user.nowtime);
            values.put("nowday", user.nowday);
            values.put("yms", user.yms);
            // Paths are joined with "\n", so a path that contains a newline would come back as two
            // paths.
            values.put("image_paths", TextUtils.join("\n", user.imagePaths));
            // insertOrThrow raises an SQLException, which is a RuntimeException, instead of
            // returning -1, so a failed insert reaches onError.
            getInstance(context).getWritableDatabase().insertOrThrow(TABLE, null, values);
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
            return;
        }
        callback.onSuccess(null);
    }

    public static void getAllUsers(Context context, DatabaseCallback<List<User>> callback) {
        // A null key leaves out the WHERE clause, so every row is returned in id order.
        getUsersContainingString(context, null, callback);
    }

    /** The entries whose month key contains key, oldest first; a null key matches every entry. */
    public static void getUsersContainingString(Context context, String key, DatabaseCallback<List<User>> callback) {
        List<User> users = new ArrayList<>();
        // try-with-resources closes the cursor on both the success path and the error path.
        try (Cursor cursor = query(context, key, "*")) {
            while (cursor.moveToNext()) {
                User user = new User(cursor.getInt(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4),
                        cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8));
                String paths = cursor.getString(9);
                // A null or empty column gives an empty list. "a.jpg\nb.jpg" gives [a.jpg, b.jpg],
                // copied into an ArrayList because Arrays.asList is fixed-size.
                user.setImagePaths(TextUtils.isEmpty(paths) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(paths.split("\n"))));
                users.add(user);
            }
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
            return;
        }
        callback.onSuccess(users);
    }

    /** Deletes the entry at index of the list that getUsersContainingString gives for key. */
    public static void deleteUserAtIndex(Context context, String key, int index, DatabaseCallback<Void> callback) {
        // Only the id column is selected, but the filter and the order are the same as in
        // getUsersContainingString, so cursor position index is the entry at that index of its
        // list.
        try (Cursor cursor = query(context, key, "id")) {
            // moveToPosition returns false for a negative index or one at or past the row count;
            // that is reported as an error and nothing is deleted.
            if (!cursor.moveToPosition(index)) {
                callback.onError("no entry at " + index);
                return;
            }
            // Deletes by the row's id; the entry's order in the list is not a row id.
            getInstance(context).getWritableDatabase().delete(TABLE, "id = ?", new String[]{cursor.getString(0)});
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
            return;
        }
        callback.onSuccess(null);
    }

    private static Cursor query(Context context, String key, String columns) {
        SQLiteDatabase db = getInstance(context).getReadableDatabase();
        if (key == null) {
            // AUTOINCREMENT ids only grow, so ordering by id lists the oldest inserts first.
            return db.rawQuery("SELECT " + columns + " FROM " + TABLE + " ORDER BY id", null);
        }
        // The key is bound as a parameter and wrapped in %, so "202405" matches any yms that
        // contains it. A % or _ inside the key still acts as a LIKE wildcard.
        return db.rawQuery("SELECT " + columns + " FROM " + TABLE + " WHERE yms LIKE ? ORDER BY id", new String[]{"%" + key + "%"});
    }
}
