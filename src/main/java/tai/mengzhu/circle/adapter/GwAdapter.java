/*
 * Draws the king game's cards: face down shows the card back with no text, face up shows the card
 * front with "国王" at kingPosition or a player number. The number is worked out from the row
 * position and kingPosition, which the caller sets.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.his.up.animal.R;

import tai.mengzhu.circle.entity.TimuEntity;

public class GwAdapter extends BaseQuickAdapter<TimuEntity, BaseViewHolder> {
    /**
     * Defaults to 0, so the first card is the king until setKingPosition is called.
     */
    private int kingPosition;

    public GwAdapter() {
        super(R.layout.item_card);
    }

    public void setKingPosition(int position) {
        // Nothing is redrawn here; rows already bound keep their old face until they are bound
        // again.
        kingPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, TimuEntity item) {
        int position = holder.getLayoutPosition();
        // Players are numbered 1 to count - 1 in order, the king's card taking no number.
        String face = position == kingPosition ? "国王" : String.valueOf(position < kingPosition ? position + 1 : position);
        holder.setImageResource(R.id.img, item.isShow == 1 ? R.mipmap.card_front : R.mipmap.card_back);
        holder.setText(R.id.text, item.isShow == 1 ? face : "");
    }
}
