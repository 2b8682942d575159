package tai.mengzhu.circle;

import com.his.up.animal.R;

public final class R$id {
    public static final int topbar = R.id.topbar;
    public static final int rv = R.id.rv;
}
