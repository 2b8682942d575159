/*
 * Checks the text when send is tapped: blank input gets a prompt toast and the screen stays open,
 * any other input gets a thanks toast and the screen finishes.
 */
package tai.mengzhu.circle.activty;

import android.widget.EditText;
import android.widget.Toast;

import com.his.up.animal.R;

import tai.mengzhu.circle.ad.AdActivity;

// No feedback server exists here: a text is thanked for and the screen closes.
public class FeedbackActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        setTitleWithBack("意见反馈");
        EditText text = findViewById(R.id.text);
        findViewById(R.id.send).setOnClickListener(v -> {
            // trim makes input of only spaces count as empty, so it gets the prompt as well.
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(mActivity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mActivity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
