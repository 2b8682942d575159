/*
 * Turns a tapped card face up in a list of TimuEntity2 items by setting isShow to 1 and redrawing
 * only that row.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.mengzhu.circle.entity.TimuEntity2;

final class GbCardClickListener implements OnItemClickListener {
    static final GbCardClickListener INSTANCE = new GbCardClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((TimuEntity2) adapter.getItem(position)).isShow = 1;
        // GbAdapter reads isShow only when it binds a row, so without this the old card back stays
        // on screen.
        adapter.notifyItemChanged(position);
    }
}
