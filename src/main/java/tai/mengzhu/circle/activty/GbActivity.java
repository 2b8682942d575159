package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.d0.d.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import tai.mengzhu.circle.R$id;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GbAdapter;
import tai.mengzhu.circle.entity.TimuEntity2;

/**
 * Shows four picture cards in a two-column grid. Their order is shuffled on every opening.
 */
public final class GbActivity extends AdActivity {
    /**
     * Raw map with boxed view ids as keys. It is created on first lookup.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R$id.topbar)).o("官兵捉贼");

        ((QMUITopBarLayout) findCachedViewById(R$id.topbar)).k(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GbActivity.this.finish();
            }
        });
        ArrayList<TimuEntity2> collection = new ArrayList<>();
        TimuEntity2 gvItem1 = new TimuEntity2(R.mipmap.gv_icg, null, null, 0, 14, null);
        collection.add(gvItem1);
        TimuEntity2 gvItem2 = new TimuEntity2(R.mipmap.gv_icb, null, null, 0, 14, null);
        collection.add(gvItem2);
        TimuEntity2 gvItem3 = new TimuEntity2(R.mipmap.gv_iczhuo, null, null, 0, 14, null);
        collection.add(gvItem3);
        TimuEntity2 gvItem4 = new TimuEntity2(R.mipmap.gv_icz, null, null, 0, 14, null);
        collection.add(gvItem4);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R$id.rv);
        l.d(recyclerView, "rv");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        GbAdapter adapter = new GbAdapter();
        // The shuffle must happen before the list reaches the adapter, so each visit starts with a
        // new order.
        Collections.shuffle(collection);
        adapter.T(collection);
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(R$id.rv);
        l.d(recyclerView2, "rv");
        recyclerView2.setAdapter(adapter);
        adapter.d0(GbActivity$b.a);
    }

    /**
     * Caches views by id. An id with no view stores null, and because null counts as a miss, that
     * lookup runs again on every call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
