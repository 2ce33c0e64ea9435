package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.net.BaseReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 3: silent re-login (J1, returning user), forced logout, and the transport rules. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void returningUserIsLoggedInSilentlyAndEntersOwnRoom() throws Exception {
        Client ann = Client.signUp("13800000301", "Ann");
        UserInfo stored = JSON.parseObject(JSON.toJSONString(ann.user), UserInfo.class);
        stored.setPetname("旧昵称");
        stored.setRoomName("旧房间");
        Phone phone = new Phone();
        phone.storeAccount(stored);
        phone.launch(ActWelcome.class);
        Activity next = phone.follow(5000);
        assertTrue(String.valueOf(next), next instanceof ActRoom);
        // 106's reply is merged into the account and stored.
        assertTrue(phone.until(() -> "Ann".equals(new AccoundDao(phone.app).getUserInfo().getPetname()), 3000));
        assertEquals("Ann的房间", new AccoundDao(phone.app).getUserInfo().getRoomName());
        // The room's 502, posted before the login reply, reached the stand-in after it.
        assertTrue(phone.until(() -> members(ann, ann.user.getRoomId()) == 1, 3000));
    }

    @Test
    public void storedAccountUnknownToServerIsLoggedOut() {
        UserInfo gone = new UserInfo();
        gone.setUserId(99999);
        gone.setUsername("13899999999");
        gone.setPetname("Gone");
        gone.setIsBindPhone(1);
        Phone phone = new Phone();
        phone.storeAccount(gone);
        phone.launch(ActWelcome.class);
        Activity next = phone.follow(5000);
        assertTrue(String.valueOf(next), next instanceof ActLogin);
        assertFalse(new AccoundDao(phone.app).getUserInfo().isAvailableAccount());
    }

    private static int members(Client c, int roomId) {
        try {
            for (Object o : c.call(201, new BaseReq()).getJSONObject("response").getJSONArray("roomList")) {
                if (((JSONObject) o).getIntValue("roomId") == roomId) return ((JSONObject) o).getIntValue("members");
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }
}
