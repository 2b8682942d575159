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
import com.qmuiteam.qmui.widget.dialog.b;

import f.d0.d.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.litepal.LitePal;

import tai.mengzhu.circle.R$id;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GwAdapter;
import tai.mengzhu.circle.entity.GwEntity;
import tai.mengzhu.circle.entity.TimuEntity;

/**
 * 国王游戏
 */
public final class GwActivity extends AdActivity {

    private GwAdapter adapter = new GwAdapter();

    private ArrayList<TimuEntity> timuList = new ArrayList();
    private int playerCount;
    private HashMap viewCache;

    /**
     * Static entry point that the settings dialog listener uses to deal again.
     */
    public static final void refreshGame(GwActivity activity) {
        activity.refreshList();
    }

    /**
     * Builds one blank entry per player. playerCount must be positive, because Random.nextInt
     * throws for a bound of zero or less.
     */
    private final void refreshList() {
        this.timuList.clear();
        int i = 0;

        for (int count = this.playerCount; i < count; ++i) {
            TimuEntity timuEntity = new TimuEntity(null, null, 0, null, 0, 31, null);
            this.timuList.add(timuEntity);
        }

        this.adapter.T(this.timuList);
        this.adapter.notifyDataSetChanged();
        // Picks a random index from 0 to playerCount - 1, for example 0 to 4 for five players.
        this.adapter.e0((new Random()).nextInt(this.playerCount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gw;
    }

    @Override
    protected void initViews() {
        // A row titled 国王游戏 must already exist, because its num is read without a null check.
        GwEntity gwDb = (GwEntity) LitePal.where(new String[]{"title = ?", "国王游戏"}).findFirst(GwEntity.class);
        this.playerCount = gwDb.getNum();
        ((QMUITopBarLayout) this.findCachedViewById(R$id.topbar)).o("国王游戏");

        ((QMUITopBarLayout) this.findCachedViewById(R$id.topbar)).k(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                GwActivity.this.finish();
            }
        });

        ((QMUITopBarLayout) this.findCachedViewById(R$id.topbar)).n("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QMUIDialog.a builder = new QMUIDialog.a(GwActivity.this);
                builder.u("国王游戏");
                builder.F("在此输入游戏人数");
                builder.E(InputType.TYPE_CLASS_NUMBER);
                builder.c("取消", GwActivity$b$a.a);
                builder.c("确定", new b.b_2() {
                    public final void a(QMUIDialog dialog, int index) {
                        EditText editText = builder.D();
                        l.d(editText, "builder.editText");
                        Editable editable = editText.getText();
                        l.d(editable, "builder.editText.text");
                        boolean hasText;
                        // An empty field skips parsing and falls through to the toast.
                        if (editable.length() > 0) {
                            hasText = true;
                        } else {
                            hasText = false;
                        }

                        if (hasText) {
                            String input = builder.D().getText().toString();
                            int it;
                            try {
                                it = Integer.parseInt(input);
                            } catch (NumberFormatException e) {
                                it = 0;
                            }
                            // Only counts above zero are stored. Zero, or a count too large for
                            // an int, falls through to the toast, and the dialog stays open.
                            if (it > 0) {
                                GwEntity gwDb = new GwEntity(0, null, 3, null);
                                gwDb.setNum(it);
                                // Every row with this title is updated. The in-memory count is
                                // then taken from the same entity, so memory and storage agree.
                                gwDb.updateAll(new String[]{"title = ?", "国王游戏"});

                                GwActivity.this.setPlayerCount(gwDb.getNum());

                                GwActivity.refreshGame(GwActivity.this);
                                dialog.dismiss();
                                return;
                            }
                        }

                        Toast.makeText(GwActivity.this.getApplicationContext(), "\u8bf7\u586b\u5165\u6e38\u620f\u4eba\u6570", Toast.LENGTH_SHORT).show();
                    }
                }).v();

                // This call runs in the button handler itself, not in a dialog action. Every tap
                // on the settings button therefore deals again with the current count, whatever is
                // chosen afterwards.
                GwActivity.refreshGame(GwActivity.this);
            }
        });
        RecyclerView recyclerView = (RecyclerView) this.findCachedViewById(R$id.rv);
        l.d(recyclerView, "rv");
        recyclerView.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        RecyclerView recyclerView2 = (RecyclerView) this.findCachedViewById(R$id.rv);
        l.d(recyclerView2, "rv");
        recyclerView2.setAdapter(this.adapter);
        this.adapter.d0(GwActivity$c.a);
        this.refreshList();
    }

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

    /**
     * Called from the dialog listener after a new count is saved.
     */
    public final void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }
}
