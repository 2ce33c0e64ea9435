/*
 * Drives the room screen under Robolectric for a freshly registered user. startRoom signs the user
 * up through Client, stores the account on the Phone, launches the welcome screen and follows it
 * into the room. The tests tap navbar entries to open the beauty, props and music panels and check
 * their contents. For the effects, they poll the renderer's SharedPreferences from MRender.getSp
 * until the chosen filter, whitening level and prop are stored. Every tap sleeps first so the
 * click is not swallowed by debouncing, then runs the app for a while.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.room.ActRoom;
import com.faceunity.MRender;
import com.faceunity.utils.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Beauty, filters and props, and music: the room's navbar panels, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    Phone phone;
    ActRoom room;

    void startRoom(String phoneNo) throws Exception {
        phone = new Phone();
        // substring(9) of an 11-digit number keeps its last two digits, so "13800017001" gives the
        // nickname "Eve01"; each test uses its own number so that sign-ups don't collide.
        Client me = Client.signUp(phoneNo, "Eve" + phoneNo.substring(9));
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        // The cast fails with ClassCastException if the welcome screen leads to any activity other
        // than the room within 5000 ms.
        room = (ActRoom) phone.follow(5000);
        phone.run(1000);
    }

    void tap(View v) throws InterruptedException {
        // The 420 ms sleep is longer than the 400 ms that must pass between accepted clicks, so
        // every tap is handled even right after the previous one.
        Thread.sleep(420);
        // performClick returns false when the view has no click listener, so a tap on a view that
        // nothing handles fails the test here.
        assertTrue(v.performClick());
        phone.run(300);
    }

    /**
     * Only the children attached at the moment are visited, in child order; rows scrolled out of
     * view are not collected, and rows lacking the id are skipped.
     */
    static List<TextView> texts(RecyclerView list, int id) {
        List<TextView> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add((TextView) t);
        }
        return out;
    }

    @Test
    public void filterAndSliderReachTheRendererAndAreKeptWhileTheLicenceIsRefused() throws Exception {
        startRoom("13800017001");
        tap(room.findViewById(R.id.navbar).findViewById(R.id.ll_beauty));
        assertEquals(View.VISIBLE, room.findViewById(R.id.room_beauty).getVisibility());
        RecyclerView filters = room.findViewById(R.id.filter_recycle_view);
        assertEquals(21, filters.getAdapter().getItemCount());
        SharePreferenceUtil sp = MRender.getSp(room);
        // Tapping the fifth row is expected to store filter index 4, its position.
        tap(filters.getChildAt(4));
        assertTrue(phone.until(() -> sp.getFloat(MRender.FaceBeauty.FACE_FILTER, -1) == 4, 2000));

        tap(room.findViewById(R.id.select_layout_2));
        SeekBar whitening = room.findViewById(R.id.color_level_seekbar);
        assertEquals(View.VISIBLE, whitening.getVisibility());
        long t = android.os.SystemClock.uptimeMillis();
        // x lies 80% of the way across the track between the paddings: a width of 500 with 20 px
        // padding on each side gives 20 + 0.8 * 460 = 388, which the test expects to read as
        // progress 80 and to be stored as 0.8f.
        float x = whitening.getPaddingLeft() + 0.8f * (whitening.getWidth() - whitening.getPaddingLeft() - whitening.getPaddingRight());
        whitening.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, whitening.getHeight() / 2f, 0));
        whitening.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, whitening.getHeight() / 2f, 0));
        assertEquals(80, whitening.getProgress());
        assertTrue(phone.until(() -> sp.getFloat(MRender.FaceBeauty.FACE_BEAUTY, -1) == 0.8f, 2000));

        tap(room.findViewById(R.id.navbar).findViewById(R.id.ll_props));
        android.widget.GridView props = (android.widget.GridView) ((android.view.ViewGroup) room.findViewById(R.id.room_props)).getChildAt(0);
        assertEquals(MRender.ITEM_NAMES.length, props.getCount());
        // With a null view, the click still reaches the grid's item listener as if item 5 were
        // tapped, and the grid is then expected to mark position 5 as checked.
        props.performItemClick(null, 5, 5);
        assertTrue(phone.until(() -> sp.getFloat(MRender.FaceBeauty.FACE_EFFECT, -1) == 5, 2000));
        assertEquals(5, props.getCheckedItemPosition());

        boolean refused = false;
        // Any single matching message under the tag is enough to pass.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("faceunity")) refused |= item.msg.contains("licence refused");
        assertTrue("the renderer's setup refuses the licence", refused);
    }

    @Test
    public void musicPanelListsCategoriesAndSongsAndSelectsOnlyTheTappedCategory() throws Exception {
        startRoom("13800018001");
        tap(room.findViewById(R.id.navbar).findViewById(R.id.ll_music));
        assertEquals(View.VISIBLE, room.findViewById(R.id.room_music).getVisibility());
        RecyclerView types = room.findViewById(R.id.rv_type);
        List<TextView> names = texts(types, R.id.tv_musictype);
        assertEquals(6, names.size());
        assertEquals("热门", names.get(0).getText().toString());
        // At the start only category 3 carries the highlight colour, not category 0.
        assertEquals(0xFFF6DC00, names.get(3).getCurrentTextColor());
        List<TextView> songs = texts(room.findViewById(R.id.rv), R.id.tv_singer);
        assertTrue(songs.size() >= 4);
        for (TextView singer : songs) assertEquals("刘德华", singer.getText().toString());

        tap(names.get(5));
        // The rows are read again because the list may rebind or replace its child views after the
        // tap.
        names = texts(types, R.id.tv_musictype);
        for (int i = 0; i < names.size(); i++) {
            // The category text is the failure message, so a mismatch names the row at fault.
            assertEquals(names.get(i).getText().toString(), i == 5 ? 0xFFF6DC00 : 0xFF444444, names.get(i).getCurrentTextColor());
        }
    }
}
