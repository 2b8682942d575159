/*
 * Robolectric tests that drive the screens as a user would: open builds and runs an activity, find
 * and text search its view tree, tap scrolls a list row in, clicks it and lets the main looper
 * run, and next reads the next intent started. Each test follows one flow: the launcher buttons,
 * the crocodile, 官兵捉贼 and king game rounds, the article lists, the settings rows and feedback.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.his.up.animal.R;
import java.time.Duration;
import java.util.*;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import tai.mengzhu.circle.ad.RecordInfo;
import tai.mengzhu.circle.adapter.*;
import tai.mengzhu.circle.data.*;
import tai.mengzhu.circle.entity.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so initViews and the first
        // layout are done before the test sees the activity.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Intent intent) throws Exception {
        // Gets the class from the intent's component, so an intent taken from
        // getNextStartedActivity opens as the screen it names.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Depth-first search returning the first match, the view itself before its children, or null
     * when nothing matches.
     */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        // The instanceof check ends the loop at leaves, so a plain view is only tested against
        // itself.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    static View text(Object screen, String text) {
        // Works for an activity or a dialog by starting at its window's decor view; the whole text
        // must match exactly.
        View root = (screen instanceof Activity ? ((Activity) screen).getWindow() : ((Dialog) screen).getWindow()).getDecorView();
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static View tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lets the scroll lay the row out; the idle after the click lets posted work, such
        // as the rebind after notifyItemChanged, finish before the row is read.
        shadowOf(list.getContext().getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(list.getContext().getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The holder is looked up again because a changed row may be bound to another holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String next(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Adds the type extra, 0 when absent, to the short class name, so one string checks both
        // the screen and the list chosen.
        return intent.getComponent().getClassName().replace("tai.mengzhu.circle.activty.", "") + intent.getIntExtra("type", 0);
    }

    @Test
    public void launcherButtonsStartTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<String> started = new ArrayList<>();
        for (String button : new String[]{"国王游戏", "官兵捉贼", "鳄鱼牙齿", "最新动漫", "热门动漫", "设置"}) {
            text(main, button).performClick();
            started.add(next(main));
        }
        // Under Robolectric a click does not open the next screen but records its intent, and next
        // reads these in the order they were started.
        assertEquals("[GwActivity0, GbActivity0, CrocodileActivity0, MoreActivity1, MoreActivity2, MineActivity0]", started.toString());
    }

    static List<ToothModel> teeth(CrocodileActivity screen) {
        List<ToothModel> teeth = new ArrayList<>();
        for (RecyclerView list : new RecyclerView[]{screen.list1, screen.list2}) {
            // Collects list1's teeth and then list2's, so indexes follow the two lists in that
            // order.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) teeth.add(((ToothAdapter) list.getAdapter()).getItem(i));
        }
        return teeth;
    }

    static DataSource sound(Activity screen, String name) throws Exception {
        // Turns an audio asset into the key its file descriptor gets from the transform set in the
        // crocodile test: its start offset in the package.
        return DataSource.toDataSource("" + screen.getAssets().openFd("audio/" + name + ".mp3").getStartOffset());
    }

    @Test
    public void crocodileBitesOnceARoundAndDealsAgain() throws Exception {
        // Every descriptor-based source becomes the string of its offset, the same key sound
        // builds, so played sounds can be matched by file.
        DataSource.setFileDescriptorTransform((fd, offset) -> "" + offset);
        List<DataSource> sounds = new ArrayList<>();
        // Records each source the screen prepares, in order, and gives it a length of 500 ms; add
        // always returns true, so info is never null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> sounds.add(source) ? new ShadowMediaPlayer.MediaInfo(500, 0) : null);
        CrocodileActivity screen = open(CrocodileActivity.class, new Intent());
        List<ToothModel> teeth = teeth(screen);
        // With one biting tooth, when the first tooth bites the second does not; biting is the
        // index of the first tooth whose num is 1.
        int safe = teeth.get(0).num == 0 ? 0 : 1, biting = teeth.indexOf(teeth.stream().filter(t -> t.num == 1).findFirst().get());
        tap(screen.list1, safe);
        // A second tap on the same tooth is checked to leave it done.
        tap(screen.list1, safe);
        assertTrue(teeth.get(safe).isDone);
        // Index 6 and up are taken as list2, at the index minus 6, so list1 must hold six teeth.
        tap(biting < 6 ? screen.list1 : screen.list2, biting % 6);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog, "你被鳄鱼咬了!"));
        // The exact list shows the bite played bite_f and then bite_t, and that the earlier taps
        // prepared no sound.
        assertEquals(Arrays.asList(sound(screen, "bite_f"), sound(screen, "bite_t")), sounds);
        text(dialog, "确定").performClick();
        assertFalse(dialog.isShowing());
        List<ToothModel> dealt = teeth(screen);
        // Confirming deals a new round: 11 teeth, none done, exactly one biting.
        assertEquals(11, dealt.size());
        assertFalse(dealt.stream().anyMatch(t -> t.isDone));
        assertEquals(1, dealt.stream().filter(t -> t.num == 1).count());
    }

    @Test
    public void gbCardsTurnFaceUpWhenTapped() {
        GbActivity screen = open(GbActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.rv);
        assertEquals(4, list.getAdapter().getItemCount());
        ImageView card = (ImageView) find(tap(list, 2), v -> v instanceof ImageView);
        // getCreatedFromResId gives the resource a drawable was made from, so the tapped card
        // shows its own img while the untapped one keeps card_back.
        assertEquals(((GbAdapter) list.getAdapter()).getItem(2).img, shadowOf(card.getDrawable()).getCreatedFromResId());
        ImageView other = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img);
        assertEquals(R.mipmap.card_back, shadowOf(other.getDrawable()).getCreatedFromResId());
    }

    /**
     * Taps every card face up and sorts the texts, so the check does not depend on where the king
     * was dealt.
     */
    static String faces(GwActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        List<String> faces = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) faces.add(((TextView) tap(list, i).findViewById(R.id.text)).getText().toString());
        Collections.sort(faces);
        return faces.toString();
    }

    @Test
    public void gwDealsOneKingAndStoresThePlayerCount() {
        GwActivity screen = open(GwActivity.class, new Intent());
        // The first start deals for the five players App stores on first launch.
        assertEquals("[1, 2, 3, 4, 国王]", faces(screen));
        screen.findViewById(R.id.topbar_right_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = (EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText);
        // An empty field and 0 are both refused with a toast, and the dialog stays open.
        for (String refused : new String[]{"", "0"}) {
            field.setText(refused);
            text(dialog, "确定").performClick();
            assertEquals("请填入游戏人数", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        field.setText("6");
        text(dialog, "确定").performClick();
        assertFalse(dialog.isShowing());
        assertEquals("[1, 2, 3, 4, 5, 国王]", faces(screen));
        // A newly opened screen still deals six cards, so the count outlives the activity that set
        // it.
        screen = open(GwActivity.class, new Intent());
        assertEquals("[1, 2, 3, 4, 5, 国王]", faces(screen));
        screen.findViewById(R.id.topbar_right_btn).performClick();
        dialog = ShadowDialog.getLatestDialog();
        text(dialog, "取消").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreShowsItsArticlesAndOpensOne() throws Exception {
        for (int type = 1; type <= 2; type++) {
            MoreActivity screen = open(MoreActivity.class, new Intent().putExtra("type", type));
            // The test expects type 1's list to start at article 40 and type 2's at article 83, 42
            // articles each.
            ArticleModel first = ArticleRepository.getArticles().get(type == 1 ? 40 : 83);
            assertNotNull(text(screen, type == 1 ? "最新动漫" : "热门动漫"));
            assertEquals(42, screen.rv.getAdapter().getItemCount());
            // The cast needs the root of item_article to be the TextView itself.
            assertEquals(first.title, ((TextView) tap(screen.rv, 0)).getText());
            // The screen the tap starts shows the article's full body text.
            assertNotNull(text(open(shadowOf(screen).getNextStartedActivity()), first.text));
        }
        assertEquals(0, open(MoreActivity.class, new Intent()).rv.getAdapter().getItemCount());
    }

    @Test
    public void settingsKeepTheNoticeChoiceAndOpenEachRow() throws Exception {
        MineActivity screen = open(MineActivity.class, new Intent());
        // The switch starts open, as NoticeSettings reads true until set, so the first tap closes
        // it.
        screen.qib_user_notice.performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // Set before reopening, since the settings screen shows recordNumber when it is built.
        RecordInfo.recordNumber = "ICP 1";
        screen = open(MineActivity.class, new Intent());
        assertEquals("ICP 1", screen.tvRecordNumber.getText());
        // The reopened screen shows the closed icon, so the choice was kept in preferences.
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(screen.qib_user_notice.getDrawable()).getCreatedFromResId());
        screen.qib_user_notice.performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        String[] titles = {"意见反馈", "关于我们", "隐私政策", "用户协议"};
        int[] rows = {R.id.feedback, R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy};
        for (int i = 0; i < 4; i++) {
            // Runs pending main-thread work before each click, so the previous row's screen leaves
            // nothing queued.
            shadowOf(screen.getMainLooper()).idle();
            screen.findViewById(rows[i]).performClick();
            Activity row = open(shadowOf(screen).getNextStartedActivity());
            assertNotNull(text(row, titles[i]));
            // The back button comes from setTitleWithBack, and tapping it finishes the row's
            // screen.
            row.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            assertTrue(row.isFinishing());
        }
        // Expects the app_name string and the versionName of the build under test.
        assertNotNull(text(open(AboutActivity.class, new Intent()), "聚会游戏\n版本 1.0"));
    }

    @Test
    public void feedbackNeedsTextThenCloses() {
        FeedbackActivity screen = open(FeedbackActivity.class, new Intent());
        screen.findViewById(R.id.send).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ((EditText) screen.findViewById(R.id.text)).setText("好玩");
        screen.findViewById(R.id.send).performClick();
        assertTrue(screen.isFinishing());
    }
}
