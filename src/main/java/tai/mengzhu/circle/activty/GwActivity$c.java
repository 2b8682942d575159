package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import tai.mengzhu.circle.entity.TimuEntity;

final class GwActivity$c implements OnItemClickListener {
    static final GwActivity$c a = new GwActivity$c();

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((TimuEntity) adapter.getItem(position)).isShow = 1;
        adapter.notifyItemChanged(position);
    }
}
