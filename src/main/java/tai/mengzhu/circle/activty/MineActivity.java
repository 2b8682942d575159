package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.his.up.animal.R;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.RecordInfo;
import tai.mengzhu.circle.ad.NoticeSettings;

/**
 * A settings screen. It loads a banner ad into fl, shows the personalised-recommendation toggle
 * only for some channel values, and shows the record number when there is one. viewClick routes
 * taps on the toggle and on four menu rows.
 */
public class MineActivity extends AdActivity {

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        loadBannerAd(fl);
        // The icon starts from the stored setting, so it matches what was chosen in an earlier
        // session.
        qib_user_notice.setImageResource(NoticeSettings.isNoticeOpen() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The channel string resource decides whether the toggle is shown. Only vivo, xiaomi and
        // baidu show it; any other value hides it.
        if("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
        // When the record number is null or empty, the text view keeps whatever its layout sets.
        if(!TextUtils.isEmpty(RecordInfo.recordNumber)){
            tvRecordNumber.setText(RecordInfo.recordNumber);

        }
    }


    /**
     * The toggle saves the flipped setting, updates its icon and shows a toast, then returns.
     * Feedback and about build an Intent that the shared startActivity call at the end launches.
     * Privacy and policy open the same screen with mode 0 or 1 and return. An unknown id returns,
     * so startActivity never runs without an intent.
     */
    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                if (NoticeSettings.isNoticeOpen()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setNoticeOpen(false);
                    Toast.makeText(mActivity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setNoticeOpen(true);
                    Toast.makeText(mActivity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                return;
            case R.id.feedback:
                intent = new Intent(mActivity, FeedbackActivity.class);
                break;
            case R.id.layoutAbout:
                intent = new Intent(mActivity, AboutActivity.class);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(mActivity, 0);
                return;
            case R.id.policy:
                PrivacyActivity.start(mActivity, 1);
                return;
            default:
                return;
        }
        startActivity(intent);
    }

}
