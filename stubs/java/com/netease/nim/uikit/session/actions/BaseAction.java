// Stand-in for the NetEase IM UIKit (not served by any registry): an input bar action (the app lists none).
package com.netease.nim.uikit.session.actions;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
}
