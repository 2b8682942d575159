/* Stand-in for QMUI's top bar: a centred title, an image button at the left, text buttons at the right. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Pins buttons by gravity in a FrameLayout, so in this stub two buttons on one side overlap,
 * unlike QMUI, which places them side by side.
 */
public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#3F51B5"));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageButton addLeftImageButton(int imageRes, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(imageRes);
        button.setBackground(null);
        return add(button, viewId, Gravity.START);
    }

    public Button addRightTextButton(String text, int viewId) {
        Button button = new Button(getContext());
        button.setText(text);
        return add(button, viewId, Gravity.END);
    }

    private <V extends View> V add(V button, int viewId, int gravity) {
        button.setId(viewId);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return button;
    }
}
