/*
 * Draws each TimuEntity2 as a card in item_card: its own img once isShow is 1, the shared card
 * back for any other value.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.his.up.animal.R;

import tai.mengzhu.circle.entity.TimuEntity2;

public class GbAdapter extends BaseQuickAdapter<TimuEntity2, BaseViewHolder> {
    public GbAdapter() {
        super(R.layout.item_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimuEntity2 item) {
        holder.setImageResource(R.id.img, item.isShow == 1 ? item.img : R.mipmap.card_back);
    }
}
