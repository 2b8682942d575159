/*
 * Stores the notice switch in the private "settings" preferences through App's context: it reads
 * true until set, and setNoticeOpen writes in the background with apply. App.onCreate must have
 * set the context before any call.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.mengzhu.circle.App;

public class NoticeSettings {
    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isNoticeOpen() {
        return preferences().getBoolean("notice_open", true);
    }

    public static void setNoticeOpen(boolean open) {
        preferences().edit().putBoolean("notice_open", open).apply();
    }
}
