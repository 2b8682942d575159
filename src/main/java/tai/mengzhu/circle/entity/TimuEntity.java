/*
 * Card item for the king game; GwAdapter reads only isShow, with 1 meaning face up, and
 * GwCardClickListener sets it.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TimuEntity {
    public String title;
    public String content;
    public int img;
    public String answer;
    public int isShow;

    // Kotlin's default-argument form: mask marks the values left at their defaults.
    public TimuEntity(String title, String content, int img, String answer, int isShow, int mask, DefaultConstructorMarker marker) {
        // Each mask bit resets one argument in order; for example mask 4 sets img to 0 and keeps
        // the others, while mask 0 keeps every argument.
        this.title = (mask & 1) != 0 ? null : title;
        this.content = (mask & 2) != 0 ? null : content;
        this.img = (mask & 4) != 0 ? 0 : img;
        this.answer = (mask & 8) != 0 ? null : answer;
        this.isShow = (mask & 16) != 0 ? 0 : isShow;
    }
}
