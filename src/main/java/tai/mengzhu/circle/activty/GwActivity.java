/*
 * Runs a king game for a stored number of players. The count is read from the LitePal row titled
 * 国王游戏; refreshList then deals that many blank cards and picks one random position as the king.
 * The top bar's settings button opens a number dialog. A positive count is written back to the
 * database, copied into playerCount and re-dealt before the dialog closes. timuList is owned by
 * this activity and is reused by every deal.
 */
package tai.mengzhu.circle.activty;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.his.up.animal.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GwAdapter;
import tai.mengzhu.circle.entity.GwEntity;
import tai.mengzhu.circle.entity.TimuEntity;

/**
 * 国王游戏
 */
public final class GwActivity extends AdActivity {

    /**
     * Created with the activity and attached to the grid in initViews; each refresh gives it the
     * same timuList.
     */
    private GwAdapter adapter = new GwAdapter();

    private ArrayList<TimuEntity> timuList = new ArrayList();
    /**
     * The number of cards per deal. It must be positive, because refreshList passes it to
     * Random.nextInt.
     */
    private int playerCount;
    private HashMap viewCache;

    /**
     * A static entry point that lets the anonymous dialog listeners trigger refreshList.
     */
    public static final void refreshGame(GwActivity activity) {
        activity.refreshList();
    }

    /**
     * For example, playerCount 5 gives five empty entries and a king position from 0 to 4. The
     * list is cleared and refilled in place, so the adapter always holds the same list object.
     */
    private final void refreshList() {
        this.timuList.clear();
        for (int i = 0; i < this.playerCount; ++i) {
            this.timuList.add(new TimuEntity(null, null, 0, null, 0, 31, null));
        }

        this.adapter.setNewInstance(this.timuList);
        this.adapter.notifyDataSetChanged();
        this.adapter.setKingPosition((new Random()).nextInt(this.playerCount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gw;
    }

    @Override
    protected void initViews() {
        // Loads the first matching row; its num becomes the player count used by the first deal in
        // this method.
        GwEntity gwDb = LitePal.where(new String[]{"title = ?", "国王游戏"}).findFirst(GwEntity.class);
        this.playerCount = gwDb.getNum();
        ((QMUITopBarLayout) this.findCachedViewById(R.id.topbar)).setTitle("国王游戏");

        ((QMUITopBarLayout) this.findCachedViewById(R.id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GwActivity.this.finish();
            }
        });

        ((QMUITopBarLayout) this.findCachedViewById(R.id.topbar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(GwActivity.this);
                builder.setTitle("国王游戏");
                builder.setPlaceholder("在此输入游戏人数");
                builder.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.addAction("取消", GwCancelAction.INSTANCE);
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    public final void onClick(QMUIDialog dialog, int index) {
                        // The null checks throw at once if the dialog has no edit text, instead of
                        // failing later.
                        EditText editText = builder.getEditText();
                        Intrinsics.checkNotNullExpressionValue(editText, "builder.editText");
                        Editable editable = editText.getText();
                        Intrinsics.checkNotNullExpressionValue(editable, "builder.editText.text");
                        // Empty input skips parsing and goes straight to the toast.
                        if (editable.length() > 0) {
                            String input = builder.getEditText().getText().toString();
                            int count;
                            try {
                                count = Integer.parseInt(input);
                            } catch (NumberFormatException e) {
                                count = 0;
                            }
                            // Only counts above zero are stored. Zero, or a count too large for
                            // an int, falls through to the toast, and the dialog stays open.
                            if (count > 0) {
                                // This entity only carries the new num. updateAll with the title
                                // condition writes it into every row with that title.
                                GwEntity gwDb = new GwEntity(0, null, 3, null);
                                gwDb.setNum(count);
                                gwDb.updateAll(new String[]{"title = ?", "国王游戏"});

                                // The count is kept in memory too, so the next refresh uses it
                                // without reading the database again.
                                GwActivity.this.setPlayerCount(gwDb.getNum());

                                GwActivity.refreshGame(GwActivity.this);
                                dialog.dismiss();
                                return;
                            }
                        }

                        Toast.makeText(GwActivity.this.getApplicationContext(), "请填入游戏人数", Toast.LENGTH_SHORT).show();
                    }
                }).show();

                // This re-deals with the current count as soon as the dialog is shown, before any
                // number has been entered.
                GwActivity.refreshGame(GwActivity.this);
            }
        });
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R.id.rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        recyclerView.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(GwCardClickListener.INSTANCE);
        // The first deal happens only after the adapter is attached to the grid, so it is drawn at
        // once.
        this.refreshList();
    }

    /**
     * Looks up a view by id once and then serves it from viewCache. The map is created on first
     * use.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }
}
