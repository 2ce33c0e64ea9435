/*
 * Shows a sticker message as one image. Its catalog and chartlet names are resolved to an image
 * URI through the sticker manager and loaded with Universal Image Loader. Width is capped at the
 * thumbnail maximum, and both bubble backgrounds are 0 so no bubble is drawn.
 */
package com.dralaren.net.aui.chat.session.viewholder;

import android.widget.ImageView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.emoji.StickerManager;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderThumbBase;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dralaren.net.R;
import com.dralaren.net.aui.chat.session.extension.StickerAttachment;

public class StickerViewHolder extends MsgViewHolderBase {
    private ImageView stickerImage;

    public StickerViewHolder() {
    }

    protected int getContentResId() {
        return R.layout.nim_message_item_sticker;
    }

    protected void inflateContentView() {
        this.stickerImage = this.findViewById(R.id.message_item_sticker_image);
        // The cap is set once at inflation and uses the same maximum edge as image thumbnails.
        this.stickerImage.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
    }

    protected void bindContentView() {
        StickerAttachment attachment = (StickerAttachment)this.message.getAttachment();
        if(attachment != null) {
            // With a null attachment no load starts and the image keeps whatever it showed before.
            ImageLoader.getInstance().displayImage(StickerManager.getInstance().getStickerBitmapUri(attachment.getCatalog(), attachment.getChartlet()), this.stickerImage, StickerManager.getInstance().getStickerImageOptions(ScreenUtil.dip2px(2.1312965E9F)));
        }

    }

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }
}
