/* Stand-in for Kotlin's runtime check under its shrunk name; hands on to kotlin-stdlib. */
package f.d0.d;

import kotlin.jvm.internal.Intrinsics;

public class l {
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
