// Stand-in for the NetEase IM UIKit (not served by any registry): observers of user info changes.
package com.netease.nim.uikit.uinfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserInfoObservable {
    public interface UserInfoObserver {
        void onUserInfoChanged(List<String> accounts);
    }

    private final List<UserInfoObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(UserInfoObserver o) { if (!observers.contains(o)) observers.add(o); }

    public void unregisterObserver(UserInfoObserver o) { observers.remove(o); }

    public void notifyObservers(List<String> accounts) {
        for (UserInfoObserver o : observers) o.onUserInfoChanged(accounts);
    }
}
