/* Stand-in for ButterKnife's click binding mark; the generated _ViewBinding class does the work. */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface OnClick {
}
