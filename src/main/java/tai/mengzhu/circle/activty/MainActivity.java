/*
 * Builds the launcher's button column at run time: one button for each game in YxModel.getData
 * whose title has a screen in the map, then fixed buttons for two MoreActivity lists and settings.
 * Each button holds a ready intent and starts it when tapped.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Map;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.YxModel;

public class MainActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getString(R.string.app_name));
        // A game title with no entry here gets no button, and the game buttons follow the order of
        // YxModel.getData, not of this map.
        Map<String, Class<?>> screens = Map.of("国王游戏", GwActivity.class, "官兵捉贼", GbActivity.class, "鳄鱼牙齿", CrocodileActivity.class);
        for (YxModel game : YxModel.getData()) {
            if (screens.containsKey(game.title)) addButton(game.title, game.img, new Intent(this, screens.get(game.title)));
        }
        // The "type" extra picks the list MoreActivity shows; the tests expect 42 articles for 1
        // and for 2 and none when it is absent.
        addButton("最新动漫", 0, new Intent(this, MoreActivity.class).putExtra("type", 1));
        addButton("热门动漫", 0, new Intent(this, MoreActivity.class).putExtra("type", 2));
        addButton("设置", 0, new Intent(this, MineActivity.class));
    }

    private void addButton(String text, int icon, Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        // An icon of 0 sets no left drawable, so these last three buttons show text only.
        button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        button.setOnClickListener(v -> startActivity(intent));
        ((LinearLayout) findViewById(R.id.buttons)).addView(button);
    }
}
