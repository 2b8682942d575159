/*
 * Base of the app's screens: onCreate sets the subclass's layout, binds its Butter Knife fields
 * and then calls initViews, so views and fields are ready there. It also offers a titled top bar
 * with a back button and one loading dialog shown and hidden in pairs.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class AdActivity extends Activity {
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields hold this activity, so listeners in subclasses can reach it as a context or
        // as an activity.
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        // Must follow setContentView, since bindings look views up in the content just set, and
        // precede initViews, which uses those fields.
        ButterKnife.bind(this);
        initViews();
    }

    protected void setTitleWithBack(String title) {
        // The layout must hold a view with id topbar; the back button finishes only this screen.
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
    }

    protected void showLoading(String text) {
        // A second call while a dialog is up keeps the first dialog and its text.
        if (loading == null) loading = ProgressDialog.show(this, null, text);
    }

    protected void hideLoading() {
        if (loading != null) loading.dismiss();
        // Reset to null so the next showLoading creates a new dialog.
        loading = null;
    }

    /** Stand-in for the ad network, which would fill the container with a banner: it shows no ad. */
    protected void loadBannerAd(FrameLayout container) {
    }
}
