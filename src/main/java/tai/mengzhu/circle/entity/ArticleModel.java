/*
 * Title and body of one article; Serializable so ArticleDetailActivity can carry it in an intent
 * extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String text;

    public ArticleModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
