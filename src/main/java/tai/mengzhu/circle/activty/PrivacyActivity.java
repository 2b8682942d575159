/*
 * Shows either the privacy policy or the user agreement from string resources on the text screen,
 * chosen by the int "type" extra that start puts in.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.his.up.animal.R;

import tai.mengzhu.circle.ad.AdActivity;

public class PrivacyActivity extends AdActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // Only 0 or a missing extra picks the privacy policy; any other value, not just 1, gives
        // the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        setTitleWithBack(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.text)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
