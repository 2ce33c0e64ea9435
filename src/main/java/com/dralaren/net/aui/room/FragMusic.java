/*
 * Fragment that fills two lists, a horizontal row of music categories above a vertical list of
 * entries. When onViewInit runs, setupAll builds the category row first and the entry list second.
 * Each list gets a LinearLayoutManager and an adapter before its fixed local sample data is handed
 * over through setItems.
 */
package com.dralaren.net.aui.room;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.MusicAdaper;
import com.dralaren.net.adapter.MusicTypeAdaper;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.MusicType;

import io.agora.openvcall.model.User;

import java.util.ArrayList;

public class FragMusic extends FragmentBase {


    @BindView(R.id.rv_type)
    RecyclerView rvType;
    @BindView(R.id.rv)
    XRecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.frag_music;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        setupAll();
    }

    private void setupAll() {
        setupMusicTypes();
        setupMusicList();
    }

    private void setupMusicList() {

        ArrayList items = new ArrayList<>();
        MusicAdaper adapter = new MusicAdaper(getActivity2());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);

        // Six sample rows whose ids come from i % 5, so i = 5 wraps to 0 and two rows share id 0.
        for (int i = 0; i < 6; i++) {
            items.add(new User(i % 5, "小公主 " + i));
        }
        adapter.setItems(items);
    }

    private void setupMusicTypes() {
        ArrayList<MusicType> items = new ArrayList<>();
        // The items list is passed to the constructor while still empty and is filled below;
        // setItems then hands the same list over again.
        MusicTypeAdaper adapter = new MusicTypeAdaper(getActivity2(), items, new MusicTypeAdaper.OnTypeClickListener() {
            @Override
            public void onClick(int postion) {

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity2());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvType.setLayoutManager(manager);
        rvType.setHasFixedSize(true);
        rvType.setAdapter(adapter);

        // names has six entries, matching the loop bound. The test i == 3 marks the fourth entry,
        // so that category starts selected.
        String[] names = {"热门", "收藏", "流行", "电音", "日韩", "欧美"};
        for (int i = 0; i < 6; i++) {
            MusicType item = new MusicType();
            if (i == 3) {
                item.setSelected(true);
            }
            item.setName(names[i]);
            items.add(item);
        }
        adapter.setItems(items);
    }
}
