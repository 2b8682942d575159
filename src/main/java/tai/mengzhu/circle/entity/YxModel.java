/*
 * Pairs a display title with an int image resource id, and supplies a fixed list of four entries.
 */
package tai.mengzhu.circle.entity;

import com.his.up.animal.R;

import java.util.ArrayList;
import java.util.List;

public class YxModel {
    public String title;
    public int img;


    public YxModel(String title, int img) {
        this.title = title;
        this.img = img;
    }

    /**
     * Builds a new ArrayList per call, in the order added below, so callers can modify it.
     */
    public static List<YxModel> getData() {
        List<YxModel> list=new ArrayList<>();
        list.add(new YxModel("国王游戏", R.mipmap.tab2_item_img1));
        list.add(new YxModel("官兵捉贼", R.mipmap.tab2_item_img2));
        list.add(new YxModel("鳄鱼牙齿", R.mipmap.tab2_item_img3));
        list.add(new YxModel("谁是卧底", R.mipmap.tab2_item_img4));
        return list;
    }



}
