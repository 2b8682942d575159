/*
 * Draws each ToothModel as one button image: a done tooth shows tooth_done whatever its side,
 * otherwise isTop chooses the upper or lower tooth picture.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.his.up.animal.R;

import tai.mengzhu.circle.entity.ToothModel;

public class ToothAdapter extends BaseQuickAdapter<ToothModel, BaseViewHolder> {
    public ToothAdapter() {
        super(R.layout.item_tooth);
    }

    @Override
    protected void convert(BaseViewHolder holder, ToothModel item) {
        holder.setImageResource(R.id.btn, item.isDone ? R.mipmap.tooth_done : item.isTop ? R.mipmap.tooth_top : R.mipmap.tooth_bottom);
    }
}
