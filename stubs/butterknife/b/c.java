/* Stand-in for ButterKnife's view lookups used by the _ViewBinding classes: hands on to its Utils. */
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public class c {
    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
