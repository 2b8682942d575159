/*
 * Shows the app name and the installed version name on the shared text screen, under a top bar
 * with a back button.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.his.up.animal.R;

import tai.mengzhu.circle.ad.AdActivity;

public class AboutActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        setTitleWithBack("关于我们");
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is this app's own, so a missing name ends the screen with an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
