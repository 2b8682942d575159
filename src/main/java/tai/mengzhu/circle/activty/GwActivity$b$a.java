package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

final class GwActivity$b$a implements b.b_2 {
    static final GwActivity$b$a a = new GwActivity$b$a();

    @Override
    public void a(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
