package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e.d_2;

import tai.mengzhu.circle.entity.TimuEntity2;

final class GbActivity$b implements d_2 {
    static final GbActivity$b a = new GbActivity$b();

    @Override
    public void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((TimuEntity2) adapter.getItem(position)).isShow = 1;
        adapter.notifyItemChanged(position);
    }
}
