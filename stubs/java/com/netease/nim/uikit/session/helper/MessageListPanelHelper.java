// Stand-in for the NetEase IM UIKit (not served by any registry): tells open message lists that a history was cleared.
package com.netease.nim.uikit.session.helper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageListPanelHelper {
    public interface LocalMessageObserver {
        void onClearMessages(String account);
    }

    private static final MessageListPanelHelper INSTANCE = new MessageListPanelHelper();
    private final List<LocalMessageObserver> observers = new CopyOnWriteArrayList<>();

    public static MessageListPanelHelper getInstance() { return INSTANCE; }

    public void registerObserver(LocalMessageObserver o, boolean register) {
        if (register) observers.add(o);
        else observers.remove(o);
    }

    public void notifyClearMessages(String account) {
        for (LocalMessageObserver o : observers) o.onClearMessages(account);
    }
}
