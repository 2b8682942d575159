/*
 * Supplies three shared lists: 24 main colours, 9 accent colours and one icon resource id. Each
 * list is static and is filled only on the first call that finds it empty. Every later call
 * returns the same mutable list, so a change made by one caller is seen by the others. A list that
 * a caller empties is refilled by the next call.
 */
package tai.mengzhu.circle.data;

import android.graphics.Color;

import com.his.up.animal.R;

import java.util.ArrayList;

public class ColorPalette {

    /**
     * These are created empty at class load. Their contents are added by the getters rather than
     * here.
     */
    private final static ArrayList<Integer> colors = new ArrayList<>();
    private final static ArrayList<Integer> accentColors = new ArrayList<>();
    private final static ArrayList<Integer> iconIds = new ArrayList<>();

    /**
     * Fills the list only when it is empty, so repeated calls return the same 24 entries and never
     * duplicate them. It starts with black, white and three greys.
     */
    public static ArrayList<Integer> getColors() {
        if (colors.isEmpty()) {
            colors.add(Color.BLACK);
            colors.add(Color.WHITE);
            colors.add(Color.parseColor("#333333"));
            colors.add(Color.parseColor("#666666"));
            colors.add(Color.parseColor("#999999"));
            colors.add(Color.parseColor("#DDAEA4"));
            colors.add(Color.parseColor("#C67670"));
            colors.add(Color.parseColor("#B5607D"));
            colors.add(Color.parseColor("#B83B5D"));
            colors.add(Color.parseColor("#D6447D"));
            colors.add(Color.parseColor("#D64431"));
            colors.add(Color.parseColor("#B7574C"));
            colors.add(Color.parseColor("#7F3728"));
            colors.add(Color.parseColor("#B66233"));
            colors.add(Color.parseColor("#D59D65"));
            colors.add(Color.parseColor("#F6E668"));
            colors.add(Color.parseColor("#F4E4B4"));
            colors.add(Color.parseColor("#74BD4E"));
            colors.add(Color.parseColor("#7EC681"));
            colors.add(Color.parseColor("#4B6B77"));
            colors.add(Color.parseColor("#6CB0F1"));
            colors.add(Color.parseColor("#2E51EC"));
            colors.add(Color.parseColor("#0000EA"));
            colors.add(Color.parseColor("#4E13EA"));
        }
        return colors;
    }

    /**
     * Nine accent colours, filled lazily in the same way as getColors.
     */
    public static ArrayList<Integer> getAccentColors() {
        if (accentColors.isEmpty()) {
            accentColors.add(Color.WHITE);
            accentColors.add(Color.parseColor("#B2B2B2"));
            accentColors.add(Color.BLACK);
            accentColors.add(Color.parseColor("#FE1D1D"));
            accentColors.add(Color.parseColor("#671414"));
            accentColors.add(Color.parseColor("#FFA216"));
            accentColors.add(Color.parseColor("#12AAFF"));
            accentColors.add(Color.parseColor("#4908FF"));
            accentColors.add(Color.parseColor("#F619FB"));
        }
        return accentColors;
    }

    /**
     * Filled through loadIconIds only when the list is empty.
     */
    public static ArrayList<Integer> getIconIds(){
        if (iconIds.isEmpty()) loadIconIds();
        return iconIds;
    }

    /**
     * The list is cleared before it is filled, so it never holds duplicates even if this is called
     * while it already has entries.
     */
    private static void loadIconIds(){
        iconIds.clear();
        iconIds.add(R.mipmap.kb);
    }

}
