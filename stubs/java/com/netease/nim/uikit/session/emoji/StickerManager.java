// Stand-in for the NetEase IM UIKit (not served by any registry): stickers read from assets sticker/<category>/<name>.png.
package com.netease.nim.uikit.session.emoji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.netease.nim.uikit.NimUIKit;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerManager {
    private static final StickerManager INSTANCE = new StickerManager();
    private static final String ROOT = "sticker";

    public static StickerManager getInstance() { return INSTANCE; }

    public List<String> getCategories() {
        return list(ROOT);
    }

    /** Sticker names of a category, without ".png". */
    public List<String> getStickers(String category) {
        List<String> out = new ArrayList<>();
        for (String f : list(ROOT + "/" + category)) if (f.endsWith(".png")) out.add(f.substring(0, f.length() - 4));
        return out;
    }

    public String getStickerBitmapUri(String category, String sticker) {
        return "assets://" + path(category, sticker);
    }

    public Bitmap loadStickerBitmap(String category, String sticker) {
        try (InputStream in = NimUIKit.getContext().getAssets().open(path(category, sticker))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** size is not used by this stand-in: stickers are shown at their own size. */
    public DisplayImageOptions getStickerImageOptions(int size) {
        return new DisplayImageOptions.Builder().cacheInMemory(true).build();
    }

    private static String path(String category, String sticker) {
        return ROOT + "/" + category + "/" + sticker + ".png";
    }

    private static List<String> list(String dir) {
        try {
            List<String> out = new ArrayList<>();
            String[] names = NimUIKit.getContext().getAssets().list(dir);
            // Some asset managers list whole sub-paths; keep the first segment only.
            for (String n : names == null ? new String[0] : names) {
                if (n.startsWith(dir + "/")) n = n.substring(dir.length() + 1);
                if (n.indexOf('/') >= 0) n = n.substring(0, n.indexOf('/'));
                if (!out.contains(n)) out.add(n);
            }
            return out;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
