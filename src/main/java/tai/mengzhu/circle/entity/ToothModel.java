/*
 * Public mutable holder pairing an int num with isDone and isTop flags, set by the constructor.
 */
package tai.mengzhu.circle.entity;

public class ToothModel {
    public int num;
    public boolean isDone;
    public boolean isTop;

    public ToothModel(int num, boolean isDone,boolean isTop) {
        this.num = num;
        this.isDone = isDone;
        this.isTop = isTop;
    }

}
