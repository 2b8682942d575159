/* Stand-in for QMUI's dialog and its builder of a dialog with one text field and action buttons. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stacks title, text field and action row vertically in one dialog, which show() reuses.
 */
public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class EditTextDialogBuilder {
        private final QMUIDialog dialog;
        private final EditText editText;
        private final LinearLayout actions;

        public EditTextDialogBuilder(Context context) {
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

        /**
         * Each call inserts another title view in this stub, unlike QMUI, where a later title
         * replaces the earlier one.
         */
        public EditTextDialogBuilder setTitle(String title) {
            TextView view = new TextView(dialog.getContext());
            view.setText(title);
            view.setTextSize(18);
            ((LinearLayout) editText.getParent()).addView(view, 0);
            return this;
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            editText.setHint(placeholder);
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditTextDialogBuilder addAction(CharSequence text, QMUIDialogAction.ActionListener action) {
            int index = actions.getChildCount();
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(v -> action.onClick(dialog, index));
            actions.addView(button);
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        public QMUIDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
