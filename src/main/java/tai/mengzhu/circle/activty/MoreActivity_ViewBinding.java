/*
 * Butter Knife binding for MoreActivity: the constructor looks up the list and the top bar in the
 * given view and stores them in the activity's fields, and unbind clears them again. It is reached
 * through ButterKnife.bind in AdActivity.onCreate, after the layout is set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    @UiThread
    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        // The lookup throws when the id is missing or the view has another type; the quoted field
        // name goes into that message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        MoreActivity target = this.target;
        this.target = null;
        target.rv = null;
        target.topbar = null;
    }
}
