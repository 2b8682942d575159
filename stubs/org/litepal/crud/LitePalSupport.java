/* Stand-in for LitePal's entity base: saves a row, or updates the rows that match. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.insert(this) != -1;
    }

    public int updateAll(String... conditions) {
        return LitePal.update(this, conditions);
    }
}
