/*
 * Shows the four cards of a guards-and-thieves game in a two-column grid, in a random order each
 * time the screen opens. The top bar has a back button, and taps on cards go to a shared click
 * listener. findCachedViewById keeps found views in a map keyed by id, so repeated lookups avoid
 * calling findViewById again.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GbAdapter;
import tai.mengzhu.circle.entity.TimuEntity2;

public final class GbActivity extends AdActivity {
    /**
     * Created on first use by findCachedViewById; it maps view ids to the views found for them.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).setTitle("官兵捉贼");

        ((QMUITopBarLayout) findCachedViewById(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GbActivity.this.finish();
            }
        });
        // Each entry differs only in its image resource; the other constructor arguments are the
        // same for all four.
        ArrayList<TimuEntity2> collection = new ArrayList<>();
        collection.add(new TimuEntity2(R.mipmap.gv_icg, null, null, 0, 14, null));
        collection.add(new TimuEntity2(R.mipmap.gv_icb, null, null, 0, 14, null));
        collection.add(new TimuEntity2(R.mipmap.gv_iczhuo, null, null, 0, 14, null));
        collection.add(new TimuEntity2(R.mipmap.gv_icz, null, null, 0, 14, null));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        GbAdapter adapter = new GbAdapter();
        // The list is shuffled before the adapter receives it, so the card order changes every
        // time the screen opens.
        Collections.shuffle(collection);
        adapter.setNewInstance(collection);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(GbCardClickListener.INSTANCE);
    }

    /**
     * Fills the cache on a miss. A lookup that returns null is stored, but get then returns null
     * again, so findViewById is simply called again on the next request.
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
