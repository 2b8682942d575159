/*
 * Shows one article: start puts the ArticleModel into the intent as a Serializable extra under
 * "article", and initViews reads it back to set the title bar and the body text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.his.up.animal.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // The screen must be started through start, since the title and text are read from this
        // extra without a check.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        setTitleWithBack(article.title);
        ((TextView) findViewById(R.id.text)).setText(article.text);
    }
}
