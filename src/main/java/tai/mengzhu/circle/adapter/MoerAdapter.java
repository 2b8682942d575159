/*
 * Lists ArticleModel items in item_article, binding only each title; the body text is left for the
 * screen that opens an article.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.his.up.animal.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class MoerAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public MoerAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.text, item.title);
    }
}
