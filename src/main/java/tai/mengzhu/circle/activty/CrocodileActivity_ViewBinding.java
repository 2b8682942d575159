package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Each id must exist in activity_crocodile, and the target fields must stay non-private because
 * they are assigned directly.
 */
public class CrocodileActivity_ViewBinding implements Unbinder {
    @UiThread
    public CrocodileActivity_ViewBinding(CrocodileActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = c.c(source, R.id.list2, "field 'list2'", RecyclerView.class);
    }
}
