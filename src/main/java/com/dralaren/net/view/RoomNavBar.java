/*
 * A bar of six buttons, each a container, icon and label, whose look is driven by a single integer
 * state from 0 to 6. State 0 shows a transparent bar with white labels and the plain icons. Any
 * other state gives a white bar with dark labels and "light" icons, then highlights the one button
 * that number stands for. Clicks on any part of a button map it to its number and toggle it. A
 * second tap on the checked button returns the bar to 0. closeMode picks the label and icons of
 * the sixth button, and every state change is reported to checkedListener.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralaren.net.R;

public class RoomNavBar extends FrameLayout {
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_music)
    LinearLayout llMusic;
    @BindView(R.id.ll_beauty)
    LinearLayout llBeauty;
    @BindView(R.id.ll_props)
    LinearLayout llProps;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.iv_exit)
    public ImageView ivExit;
    @BindView(R.id.tv_exit)
    public TextView tvExit;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.tv_music)
    TextView tvMusic;
    @BindView(R.id.iv_beauty)
    ImageView ivBeauty;
    @BindView(R.id.tv_beauty)
    TextView tvBeauty;
    @BindView(R.id.iv_props)
    ImageView ivProps;
    @BindView(R.id.tv_props)
    TextView tvProps;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.tv_gift)
    TextView tvGift;

    @BindView(R.id.ll_navbar)
    LinearLayout llNavbar;

    /**
     * These hold colour resource ids, not colour values. They are resolved through
     * getResources().getColor each time.
     */
    int lightTextColor=R.color.white;
    int darkTextColor=R.color.text_444444;
    int checkedTextColor=R.color.text_fade2f;

    /**
     * Every constructor inflates the layout and binds the views, so updateChecked can run on them.
     */
    public RoomNavBar(@NonNull Context context) {
        this(context,null);
    }



    /**
     * Inflates the layout into this frame, binds the views and shows state 0. No listener can be
     * set yet, so that first update reports nothing.
     */
    public RoomNavBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.roomnarbar_layout, this);
        ButterKnife.bind(this);
        updateChecked(0);
    }

    /**
     * Does the same setup as the two-argument constructor, but passes defStyleAttr to the
     * superclass.
     */
    public RoomNavBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.roomnarbar_layout, this);
        ButterKnife.bind(this);
        updateChecked(0);
    }



    /**
     * Stores the state first so the listener and getCurrenChecked see the new value. Numbers 1 to
     * 5 are more, music, beauty, props and gift, and 6 is exit. Any other non-zero value gives the
     * white bar with nothing highlighted.
     */
    public void updateChecked(int checked) {
        this.checked=checked;
        if (checked==0){
            llNavbar.setBackgroundColor(getResources().getColor(R.color.transparent));
            ivMore.setImageResource(R.drawable.btn_more);
            tvMore.setTextColor(getResources().getColor(lightTextColor));
            ivMusic.setImageResource(R.drawable.btn_music);
            tvMusic.setTextColor(getResources().getColor(lightTextColor));
            ivBeauty.setImageResource(R.drawable.btn_beauty);
            tvBeauty.setTextColor(getResources().getColor(lightTextColor));
            ivProps.setImageResource(R.drawable.btn_props);
            tvProps.setTextColor(getResources().getColor(lightTextColor));
            ivGift.setImageResource(R.drawable.btn_gift);
            tvGift.setTextColor(getResources().getColor(lightTextColor));
            if (closeMode) {
                tvExit.setText("关闭");
                ivExit.setImageResource(R.drawable.btn_closeroom);
            }else {
                tvExit.setText("退出");
                ivExit.setImageResource(R.drawable.btn_exit);
            }

            tvExit.setTextColor(getResources().getColor(lightTextColor));
        }else{


            // Every button is first reset to its unchecked light look, so only the case below
            // differs. This means a previously highlighted button never stays highlighted.
            llNavbar.setBackgroundColor(getResources().getColor(R.color.white));
            ivMore.setImageResource(R.drawable.btn_more_light);
            tvMore.setTextColor(getResources().getColor(darkTextColor));
            ivMusic.setImageResource(R.drawable.btn_music_light);
            tvMusic.setTextColor(getResources().getColor(darkTextColor));
            ivBeauty.setImageResource(R.drawable.btn_beauty_light);
            tvBeauty.setTextColor(getResources().getColor(darkTextColor));
            ivProps.setImageResource(R.drawable.btn_props_ligth);
            tvProps.setTextColor(getResources().getColor(darkTextColor));
            ivGift.setImageResource(R.drawable.btn_gift_light);
            tvGift.setTextColor(getResources().getColor(darkTextColor));
            if (closeMode) {
                tvExit.setText("关闭");
                ivExit.setImageResource(R.drawable.btn_close_light);
            }else {
                tvExit.setText("退出");
                ivExit.setImageResource(R.drawable.btn_exit_light);
            }
            tvExit.setTextColor(getResources().getColor(darkTextColor));

            switch (checked){
                case 1:
                    ivMore.setImageResource(R.drawable.btn_more_checked_light);
                    tvMore.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                case 2:
                    ivMusic.setImageResource(R.drawable.btn_music_checked_light);
                    tvMusic.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                case 3:
                    ivBeauty.setImageResource(R.drawable.btn_beauty_checked_light);
                    tvBeauty.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                case 4:
                    ivProps.setImageResource(R.drawable.btn_props_checked_ligth);
                    tvProps.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                case 5:
                    ivGift.setImageResource(R.drawable.btn_gift_checked_light);
                    tvGift.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                // The checked exit icon follows closeMode, while its label text was already set
                // above.
                case 6:
                    if (closeMode) {
                        ivExit.setImageResource(R.drawable.btn_close_checked_light);
                    }else {
                        ivExit.setImageResource(R.drawable.btn_exit_checked_light);
                    }
                    tvExit.setTextColor(getResources().getColor(checkedTextColor));
                    break;
                default:
                    break;
            }
        }

        // Called on every update, including the reset to 0 inside onViewClicked. Switching from 2
        // to 5 therefore reports 0 and then 5.
        if (checkedListener!=null){
            checkedListener.onChecked(this.checked);
        }

    }

    /**
     * Returns the state last passed to updateChecked.
     */
    public int getCurrenChecked(){
        return checked;
    }

    int checked =0;
    /**
     * Only read inside updateChecked.
     */
    boolean closeMode=false;

    @OnClick({R.id.ll_more, R.id.ll_music, R.id.ll_beauty, R.id.ll_props, R.id.ll_gift, R.id.ll_exit,
    R.id.iv_more, R.id.iv_music, R.id.iv_beauty, R.id.iv_props, R.id.iv_gift, R.id.iv_exit,
    R.id.tv_more, R.id.tv_music, R.id.tv_beauty, R.id.tv_props, R.id.tv_gift, R.id.tv_exit
    })
    public void onViewClicked(View view) {
        // Resets to 0 first so the old highlight clears before a new one is chosen.
        int prevChecked = checked;
        if (prevChecked!=0){
            updateChecked(0);
        }

        // The container, icon and label of a button all map to the same number, so a tap anywhere
        // on a button acts the same.
        int currentChecked=0;
        switch (view.getId()) {
            case R.id.ll_more:
            case R.id.iv_more:
            case R.id.tv_more:
                currentChecked=1;
                break;
            case R.id.ll_music:
            case R.id.iv_music:
            case R.id.tv_music:
                currentChecked=2;
                break;
            case R.id.ll_beauty:
            case R.id.iv_beauty:
            case R.id.tv_beauty:
                currentChecked=3;
                break;
            case R.id.ll_props:
            case R.id.iv_props:
            case R.id.tv_props:
                currentChecked=4;
                break;
            case R.id.ll_gift:
            case R.id.iv_gift:
            case R.id.tv_gift:
                currentChecked=5;
                break;
            case R.id.ll_exit:
            case R.id.iv_exit:
            case R.id.tv_exit:
                currentChecked=6;
                break;
            default:
                break;

        }

       // With prevChecked 2, tapping music gives 2, so no second update happens and the bar stays
       // at 0. Tapping gift instead updates to 5.
       if (currentChecked!=prevChecked) {
           updateChecked(currentChecked);
       }
    }

    CheckedListener checkedListener;

    public void setCheckedCallBack(CheckedListener checkedCallBack) {
        this.checkedListener = checkedCallBack;
    }

    public interface CheckedListener{
        void onChecked(int checked);
    }

    /**
     * The new mode only shows on the next updateChecked call.
     */
    public void setClose(boolean closeMode){
        this.closeMode=closeMode;
    }

}
