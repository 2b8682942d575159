/*
 * Dialog with one message and a confirm button that closes it and then runs the callback, if one
 * has been set.
 */
package tai.mengzhu.circle.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.his.up.animal.R;

public class MessageDialog extends Dialog {
    private Runnable callback;

    public MessageDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_message);
        ((TextView) findViewById(R.id.text)).setText(message);
        findViewById(R.id.confirm).setOnClickListener(v -> {
            // Dismissing first means the callback runs with this dialog already closed, so it can
            // show another dialog.
            dismiss();
            if (callback != null) callback.run();
        });
    }

    /**
     * May be set after construction, even while shown; the value held at the time of the tap is
     * the one run.
     */
    public void setCallback(Runnable callback) {
        this.callback = callback;
    }
}
