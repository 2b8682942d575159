/*
 * Card item that GbAdapter shows as its own img once isShow is 1, set by GbCardClickListener.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TimuEntity2 {
    public int img;
    public String title;
    public String content;
    public int isShow;

    // Kotlin's default-argument form: mask marks the values left at their defaults.
    public TimuEntity2(int img, String title, String content, int isShow, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 reset img, title, content and isShow; mask 0 keeps every argument.
        this.img = (mask & 1) != 0 ? 0 : img;
        this.title = (mask & 2) != 0 ? null : title;
        this.content = (mask & 4) != 0 ? null : content;
        this.isShow = (mask & 8) != 0 ? 0 : isShow;
    }
}
