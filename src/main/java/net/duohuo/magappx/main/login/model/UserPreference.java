/*
 * Loads userId, token, head, phone and isMerchant from the "user" preferences file once, in the
 * constructor; absent keys load as 0, null or false. Changes to the public fields stay in memory
 * until commit() writes all five back in one edit.
 */
package net.duohuo.magappx.main.login.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user, kept in SharedPreferences: read when made, written by commit().
 */
public class UserPreference {

    public int userId;
    public String token;
    public String head;
    public String phone;
    public boolean isMerchant;
    SharedPreferences store;

    public UserPreference(Context context) {
        store = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        userId = store.getInt("userId", 0);
        token = store.getString("token", null);
        head = store.getString("head", null);
        phone = store.getString("phone", null);
        isMerchant = store.getBoolean("isMerchant", false);
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Changes memory only; commit() is needed to keep the new value.
     */
    public void setHead(String head) {
        this.head = head;
    }

    public void commit() {
        store.edit().putInt("userId", userId).putString("token", token).putString("head", head)
                .putString("phone", phone).putBoolean("isMerchant", isMerchant).commit();
    }
}
