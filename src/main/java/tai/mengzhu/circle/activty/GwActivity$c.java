package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;

import tai.mengzhu.circle.entity.TimuEntity;

final class GwActivity$c implements d_2 {
    static final GwActivity$c a = new GwActivity$c();

    @Override
    public void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((TimuEntity) adapter.getItem(position)).isShow = 1;
        adapter.notifyItemChanged(position);
    }
}
