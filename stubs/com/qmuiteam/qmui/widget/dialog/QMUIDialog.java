/* Stand-in for QMUI's dialog and its builder of a dialog with one text field and action buttons. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class a {
        private final QMUIDialog dialog;
        private final EditText editText;
        private final LinearLayout actions;

        public a(Context context) {
            dialog = new QMUIDialog(context);
            editText = new EditText(context);
            actions = new LinearLayout(context);
            actions.setGravity(Gravity.END);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(editText);
            root.addView(actions);
            dialog.setContentView(root);
        }

        public a u(String title) {
            TextView view = new TextView(dialog.getContext());
            view.setText(title);
            view.setTextSize(18);
            ((LinearLayout) editText.getParent()).addView(view, 0);
            return this;
        }

        public a F(String placeholder) {
            editText.setHint(placeholder);
            return this;
        }

        public a E(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public a c(String text, b.b_2 action) {
            int index = actions.getChildCount();
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(v -> action.a(dialog, index));
            actions.addView(button);
            return this;
        }

        public EditText D() {
            return editText;
        }

        public QMUIDialog v() {
            dialog.show();
            return dialog;
        }
    }
}
