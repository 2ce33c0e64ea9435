/*
 * Dialog for editing the room topic. It prefills the input from the channale bundle argument and
 * shows fixed topic suggestions as coloured tags; tapping a tag copies it into the input. On
 * confirm it saves the trimmed text as the room name in four steps, in this order: it updates the
 * host activity's user info, persists it, posts a RoomNameChangedEvent and sets the application's
 * room info name.
 */
package com.dralaren.net.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.base.BaseDialog;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.event.RoomNameChangedEvent;
import com.dralaren.net.view.flowlayout.FlowLayout;
import com.dralaren.net.view.flowlayout.TagAdapter;
import com.dralaren.net.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopChannelName extends BaseDialog {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tfl_news)
    TagFlowLayout tflNews;


    @Override
    public int getLayoutId() {
        return R.layout.pop_channelname;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Without arguments the input starts empty; a null channale puts the cursor at 0,
        // otherwise the cursor goes after the text.
        Bundle bundle = getBundleArg();
        String channale;
        if (bundle != null) {
            channale = bundle.getString("channale");
            etSearch.setText(channale);
            etSearch.setSelection(channale == null ? 0 : channale.length());
        }
        // Declared final so the adapter and the click listener below can read it; it holds the 17
        // suggestions in display order.
        final List<String> list = new ArrayList<>();
        String[] nmes = {"一日情侣", "一周CP", "撕王争霸赛", "降龙转笔王"
                , "中国有嘻哈吗", "iPhone X买不买", "老司机叫你撩菜"
                , "颜值担当专属", "八一八奇葩前任", "网恋吗，分手自杀"
                , "你知道直男癌吗", "田园女权是啥？", "吹牛我只服自己"
                , "嘤嘤嘤，伦家不卖萌", "深夜放毒，晚上吃X！", "我的同学很奇葩"
                , "你什么时候最帅/美"};
        for (String s : nmes
                ) {
            list.add(s);
        }
        // Tags cycle through the four backgrounds by position modulo 4, so position 5 uses the
        // second one.
        final int[] bgs = {R.drawable.bg_ff7070, R.drawable.bg_fcd200, R.drawable.bg_26c4ff, R.drawable.bg_6476a7};
        tflNews.setAdapter(new TagAdapter(list) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                TextView itemView = null;
                // Inflating with tflNews as parent and attach set to false gives the view the
                // parent's layout params but leaves adding it to the layout.
                itemView = (TextView) LayoutInflater.from(getHostActivity())
                        .inflate(R.layout.tv_new_item, tflNews, false);
                itemView.setBackgroundResource(bgs[position % bgs.length]);
                itemView.setText((String) o);
                return itemView;
            }
        });

        tflNews.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The bounds check comes before the list read; a tap only replaces the input text
                // and does not confirm.
                if (list.size() > position) {
                    etSearch.setText(list.get(position));
                }
                return false;
            }
        });


    }

    @OnClick({R.id.tv_ok, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                dismiss();
                break;
            case R.id.tv_ok:
                String s = etSearch.getText().toString().trim();
                // Whitespace-only input is rejected with a toast, and the dialog stays open.
                if (TextUtils.isEmpty(s)) {
                    getHostActivity().showToast("请输入房间话题");
                } else {
                    // The user info object is changed in memory first, so the same object is then
                    // written by AccoundDao.
                    getHostActivity().getUserInfo().setRoomName(s);
                    new AccoundDao(getHostActivity()).updateUserInfo(getHostActivity().getUserInfo());
                    EventBus.getDefault().post(new RoomNameChangedEvent());
                    getHostActivity().getMyApplication().getRoomInfo().setRoomName(s);
                    dismiss();
                }
                break;
        }
    }
}
