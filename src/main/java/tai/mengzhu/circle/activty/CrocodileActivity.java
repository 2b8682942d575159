/*
 * Runs a crocodile-teeth game. Eleven teeth are split across two grids, six in the first and five
 * in the second, and one tooth chosen at random is the one that bites. Tapping a tooth marks it
 * done, redraws it and plays a sound. Tapping the biting tooth also opens a dialog whose callback
 * deals a new round. A single MediaPlayer field is shared by every sound; it is released before
 * each new sound and when the screen pauses or is destroyed. initViews must create both adapters
 * before populateTeeth fills them.
 */
package tai.mengzhu.circle.activty;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.his.up.animal.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.ToothAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ToothModel;
import tai.mengzhu.circle.view.MessageDialog;

public class CrocodileActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    /**
     * Holds the first six teeth; list2Adapter holds the other five. Both lists are views over the
     * same list built in populateTeeth.
     */
    private ToothAdapter list1Adapter;
    private ToothAdapter list2Adapter;
    /**
     * At most one player exists at a time; it is null when no sound is loaded.
     */
    private MediaPlayer player;

    /**
     * The six columns match the six teeth given to this grid, so they sit in a single row with 1dp
     * spacing. Only taps on the item's R.id.btn child reach the click handler.
     */
    private void setupList1() {
        list1.setLayoutManager(new GridLayoutManager(mContext, 6));
        list1.addItemDecoration(new GridSpaceItemDecoration(6, QMUIDisplayHelper.dp2px(mContext, 1), QMUIDisplayHelper.dp2px(mContext, 1)));
        list1Adapter = new ToothAdapter();
        list1.setAdapter(list1Adapter);

        list1Adapter.addChildClickViewIds(R.id.btn);
        list1Adapter.setOnItemChildClickListener(this::onList1ItemClick);
    }

    /**
     * The same setup as setupList1, but with five columns for the five remaining teeth.
     */
    private void setupList2() {
        list2.setLayoutManager(new GridLayoutManager(mContext, 5));
        list2.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(mContext, 1), QMUIDisplayHelper.dp2px(mContext, 1)));
        list2Adapter = new ToothAdapter();
        list2.setAdapter(list2Adapter);

        list2Adapter.addChildClickViewIds(R.id.btn);
        list2Adapter.setOnItemChildClickListener(this::onList2ItemClick);
    }

    private void onBackClick(View btn) {
        finish();
    }

    /**
     * A tooth that is already done is ignored, so each tooth reacts once per round.
     * notifyItemChanged redraws only that cell, showing its new state.
     */
    private void onList1ItemClick(BaseQuickAdapter adapter, View v, int position) {
        ToothModel tooth = list1Adapter.getItem(position);
        if (tooth.isDone) return;

        tooth.isDone = true;
        list1Adapter.notifyItemChanged(position);

        onToothPicked(tooth);
    }

    private void onList2ItemClick(BaseQuickAdapter adapter, View v, int position) {
        ToothModel tooth = list2Adapter.getItem(position);
        if (tooth.isDone) return;

        tooth.isDone = true;
        list2Adapter.notifyItemChanged(position);

        onToothPicked(tooth);
    }

    /**
     * Hides the loading indicator that playSound shows, once playback finishes.
     */
    private void onSoundCompleted(MediaPlayer player) {
        hideLoading();
    }

    private void onSoundPrepared(MediaPlayer player) {
        hideLoading();
    }

    /**
     * Builds one round. correct is drawn from 0 to 10; for example correct = 7 makes index 7 the
     * biting tooth (num 1), and that tooth shows in the second grid at position 1. The third
     * constructor argument is true for indices 0 to 5, the teeth in the first grid.
     */
    private void populateTeeth() {
        List<ToothModel> list = new ArrayList<>();

        int max = 11;
        int correct = new Random().nextInt(max);
        for (int i = 0; i < max; i++) {
            ToothModel tooth = new ToothModel(correct == i ? 1 : 0, false, i < 6);
            list.add(tooth);
        }

        // subList(0, 6) gives indices 0 to 5 and subList(6, 11) gives 6 to 10, so all eleven teeth
        // appear exactly once.
        list1Adapter.setNewInstance(list.subList(0, 6));
        list2Adapter.setNewInstance(list.subList(6, 11));
    }

    /**
     * num 0 marks a harmless tooth and plays the harmless sound. Any other value plays the bite
     * sound and shows the dialog. Closing that dialog runs populateTeeth, which replaces both
     * grids with a fresh round.
     */
    private void onToothPicked(ToothModel tooth) {
        if (tooth.num == 0) {
            playSound("audio/bite_f.mp3");
            tooth.isDone = true;
        } else {
            playSound("audio/bite_t.mp3");
            tooth.isDone = true;

            MessageDialog dialog = new MessageDialog(mContext, "你被鳄鱼咬了!");
            dialog.setCallback(this::populateTeeth);
            dialog.show();
        }
    }

    /**
     * Shows a loading indicator, then releases any previous player so two sounds never overlap.
     * The new player is prepared synchronously and started at once. On IOException, for example
     * when the asset is missing, the indicator is hidden and nothing plays.
     */
    private void playSound(String filename) {
        showLoading("");
        try {
            releasePlayer();

            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AssetFileDescriptor fd = App.getContext().getAssets().openFd(filename);
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // The descriptor can be closed once setDataSource has returned, because the player no
            // longer needs it.
            fd.close();
            player.prepare();
            player.start();

            player.setOnCompletionListener(this::onSoundCompleted);
            player.setOnPreparedListener(this::onSoundPrepared);
        } catch (IOException e) {
            hideLoading();
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no player exists. Otherwise it stops and frees the player, clears the
     * field so a later call skips it, and hides the loading indicator.
     */
    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
            hideLoading();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crocodile;
    }

    /**
     * The order matters: the adapters are created in setupList1 and setupList2 before
     * populateTeeth uses them.
     */
    @Override
    protected void initViews() {
        topbar.setTitle("鳄鱼牙齿");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        setupList1();
        setupList2();
        populateTeeth();
    }

    /**
     * Releasing the player here stops any sound while the screen is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }
}
