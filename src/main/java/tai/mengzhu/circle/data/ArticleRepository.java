/*
 * Reads the bundled articles.txt asset once and keeps the list in a static field, which later
 * calls return as it is. Each line becomes one ArticleModel, split into title and body at its
 * first tab.
 */
package tai.mengzhu.circle.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleRepository {
    private static List<ArticleModel> articles;

    public static List<ArticleModel> getArticles() {
        // Loading is lazy and unsynchronized, and App.onCreate must already have set the context.
        if (articles == null) {
            articles = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getContext().getAssets().open("articles.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // The limit of 2 keeps further tabs inside the body; a line with no tab gives
                    // one part, and parts[1] then throws ArrayIndexOutOfBoundsException.
                    String[] parts = line.split("\t", 2);
                    articles.add(new ArticleModel(parts[0], parts[1]));
                }
            } catch (IOException e) {
                // The list was assigned before reading, so after a failed read later calls return
                // whatever was read so far.
                throw new IllegalStateException(e);
            }
        }
        return articles;
    }
}
