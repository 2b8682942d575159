package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.mengzhu.circle.entity.TimuEntity;

/**
 * Turns a tapped card face up in a list of TimuEntity items by setting isShow to 1 and asking the
 * adapter to rebind that row, which is when GwAdapter shows the face.
 */
final class GwCardClickListener implements OnItemClickListener {
    static final GwCardClickListener INSTANCE = new GwCardClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((TimuEntity) adapter.getItem(position)).isShow = 1;
        adapter.notifyItemChanged(position);
    }
}
