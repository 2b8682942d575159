/* Stand-in for ButterKnife: builds the activity's _ViewBinding class on its window, where one exists. */
package butterknife;

import android.app.Activity;
import android.view.View;

public class ButterKnife {
    public static void bind(Activity target) {
        Class<?> binding;
        try {
            binding = Class.forName(target.getClass().getName() + "_ViewBinding", true, target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            binding.getConstructor(target.getClass(), View.class).newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to bind " + target.getClass().getName(), e);
        }
    }
}
