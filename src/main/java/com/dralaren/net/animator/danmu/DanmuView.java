/*
 * Banner view for a gift message: a round sender avatar, sender and receiver names, the gift cover
 * and one or two digit images for the count. The launcher fills in the content through setters
 * before the view is laid out. The overridden measure, layout and size callbacks only log or
 * record sizes and leave the layout itself to RelativeLayout.
 */
package com.dralaren.net.animator.danmu;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.ScreenUtil2;

public class DanmuView extends RelativeLayout {
    private ImageView giftImage;
    private ImageView numImage;
    private ImageView num2Image;
    private Context context;
    private TextView nicknameView;
    private TextView nameView;
    private int screenWidth;
    private int halfWidth;
    private int displayWidth;
    private CircleImageView avatar;

    private int measuredWidth;
    private int measuredHeight;

    public DanmuView(Context context) {
        this(context, null);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initViews(context, attrs);
    }

    /**
     * The layout is inflated into this view first, so the findViewById calls below find its
     * children.
     */
    private void initViews(Context context, AttributeSet attrs) {
        screenWidth = ScreenUtil2.getInstance(context).getScreenHeight();
        halfWidth = screenWidth / 2;

        displayWidth = ScreenUtil2.getInstance(context).getScreenHeight();

        inflate(context, R.layout.danmu_animator, this);

        avatar = findViewById(R.id.iv_user);
        nicknameView = findViewById(R.id.tv_nickname);
        nameView = findViewById(R.id.tv_name);

        giftImage = findViewById(R.id.iv_gift);
        numImage = findViewById(R.id.iv_num);
        num2Image = findViewById(R.id.iv_num2);
    }

    /**
     * Resolves a drawable by name in the app's package, e.g. "num7", and decodes it as a bitmap.
     */
    public Bitmap loadDrawable(String name) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int resID = getResources().getIdentifier(name, "drawable", appInfo.packageName);
        Bitmap drawable = BitmapFactory.decodeResource(getResources(), resID);
        return drawable;
    }

    /**
     * GONE removes the slot from layout, so a one-digit banner is narrower and the launcher's
     * width-based scroll distance is shorter.
     */
    public void hideNum2() {
        num2Image.setVisibility(GONE);
    }

    public void loadGiftCover(String url) {
        GlideUtil.loadImage(giftImage, url);
    }

    /**
     * Loads without an animation and passes the default icon resource along with the URL.
     */
    public void loadAvatar(String url) {
        GlideUtil.loadImageNoAnim(avatar, url, R.drawable.icon_default);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        LogUtil2.logTagged("onLayout", l + "-" + t + "-" + r + "-" + b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtil2.logTagged("onMeasure", "mWidth:" + MeasureSpec.getSize(widthMeasureSpec) + " --mHeight" + MeasureSpec.getSize(heightMeasureSpec));

    }

    /**
     * Stores the new size only when the width or height actually changed.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            measuredWidth = w;
            measuredHeight = h;

            LogUtil2.logTagged("onSizeChanged", "mWidth:" + measuredWidth + " --mHeight" + measuredHeight);
        }
    }

    /**
     * The launcher passes the sender's name here and the receiver's name to setName.
     */
    public void setFromName(String nickname) {
        nicknameView.setText(nickname);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setNum2Image(Bitmap bmp) {
        num2Image.setImageBitmap(bmp);
    }

    public void setNumImage(Bitmap bmp) {
        numImage.setImageBitmap(bmp);
    }

}
