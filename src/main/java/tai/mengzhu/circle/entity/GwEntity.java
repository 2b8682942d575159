/*
 * LitePal row for the king game's player count under a title; App saves the first row and looks it
 * up by title.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.litepal.crud.LitePalSupport;

public class GwEntity extends LitePalSupport {
    private int num;
    private String title;

    public GwEntity() {
    }

    // Kotlin's default-argument form: mask marks the values left at their defaults.
    public GwEntity(int num, String title, int mask, DefaultConstructorMarker marker) {
        // Example: App passes mask 0, so num 5 and the title are both kept; mask 1 would store num
        // 0.
        this.num = (mask & 1) != 0 ? 0 : num;
        this.title = (mask & 2) != 0 ? null : title;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
