/*
 * Connects CrocodileActivity's three annotated fields to views found by id in the given source
 * view. The constructor fills the fields, and unbind clears them together with its own reference
 * to the activity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CrocodileActivity_ViewBinding implements Unbinder {
    private CrocodileActivity target;

    @UiThread
    public CrocodileActivity_ViewBinding(CrocodileActivity target, View source) {
        this.target = target;
        // A required lookup fails here if the id is missing or the view has the wrong type,
        // instead of leaving a null field.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local variable before the field is cleared, so its view fields
        // can still be reset afterwards.
        CrocodileActivity target = this.target;
        this.target = null;
        target.topbar = null;
        target.list1 = null;
        target.list2 = null;
    }
}
