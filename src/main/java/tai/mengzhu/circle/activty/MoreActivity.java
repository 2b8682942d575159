/*
 * Lists a fixed slice of the shared article list in a three-column grid. The slice is chosen by
 * the intent's type extra, and tapping an item opens its detail screen. setupRecycler must create
 * the adapter before initViews fills it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.his.up.animal.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.data.ArticleRepository;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoerAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Created in setupRecycler. The item listener reads from this field, not from its callback
     * parameter.
     */
    private MoerAdapter adapter;

    /**
     * The 10dp spacing is passed along with the span count of 3, so the decoration matches the
     * grid.
     */
    private void setupRecycler() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));
        adapter = new MoerAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ArticleModel article = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, article);
            }
        });

    }

    private void onBackClick(View btn) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        // If the extra is missing, the default of -1 matches no case, so the title is not set and
        // the grid stays empty.
        int type = getIntent().getIntExtra("type", -1);

        setupRecycler();
        switch (type) {
            case 1:
                topbar.setTitle("最新动漫");
                // subList(40, 82) yields the 42 articles at indices 40 to 81. Case 2 takes indices
                // 83 to 124, also 42 articles.
                adapter.setNewInstance(ArticleRepository.getArticles().subList(40, 82));
                break;
            case 2:
                topbar.setTitle("热门动漫");
                adapter.setNewInstance(ArticleRepository.getArticles().subList(83, 125));
                break;
        }
    }
}
