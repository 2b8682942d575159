/*
 * Dialog action that only closes the dialog it belongs to; it keeps no state, so one instance is
 * shared.
 */
package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class GwCancelAction implements QMUIDialogAction.ActionListener {
    static final GwCancelAction INSTANCE = new GwCancelAction();

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
