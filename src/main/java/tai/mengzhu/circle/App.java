package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.GwEntity;

public class App extends Application {
    private static App context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        // GwActivity reads this row without a null check, so the first start stores five players.
        if (LitePal.where("title = ?", "国王游戏").findFirst(GwEntity.class) == null) {
            new GwEntity(5, "国王游戏", 0, null).save();
        }
    }
}
