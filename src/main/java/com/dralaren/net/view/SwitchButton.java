/*
 * Draws an on/off switch from four bitmaps, a track and a thumb oval for each state, and toggles
 * it on touch. onMeasure sizes the view from the bitmaps and fixed margins and caches the width
 * that onTouch and onDraw both use. onTouch moves thumbX, clamps it and requests a redraw. onDraw
 * picks the on or off look from where thumbX lies. Each touch toggle is reported to the listener,
 * while setChecked changes state silently.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.avatar.LogUtil2;

public class SwitchButton extends View implements View.OnTouchListener {

   private OnChangedListener changedListener;
    
    private Bitmap switchOnBitmap, switchOffBitmap, switchOnOvalBitmap,
            switchOffOvalBitmap;

    /**
     * thumbX is the thumb's left edge in view pixels, and it is what decides the drawn state.
     */
    private float downX, thumbX;

    private int viewWidth;

    Paint paint = new Paint();

    /**
     * These margins are plain fields, not the View's own padding, so padding set in XML has no
     * effect on size or thumb limits.
     */
    private int paddingLeft = 5;

    private int paddingRight = 5;

    private int paddingTop = 5;

    private int paddingBottom = 5;

    private boolean pressed = false;

    private boolean checked = false;


    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        switchOnBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.switch_on);
        switchOffBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.switch_off);
        switchOffOvalBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.switch_off_oval);
        switchOnOvalBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.switch_on_oval);
        setOnTouchListener(this);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawn state follows the thumb, not checked. Example with a 60 px track and a 30 px
        // oval: viewWidth is 100 and the threshold is 35, so thumbX 20 draws off and thumbX 40
        // draws on.
        if (thumbX < (viewWidth / 2 - switchOnOvalBitmap.getWidth() / 2)) {
            canvas.drawBitmap(switchOffBitmap, paddingLeft
                    + switchOnOvalBitmap.getWidth() / 2, getHeight() / 2
                    - switchOffBitmap.getHeight() / 2, paint);
            if (pressed) {
                canvas.drawBitmap(switchOffOvalBitmap, thumbX, paddingTop,paint);
            }
            canvas.drawBitmap(switchOffOvalBitmap, thumbX, paddingTop, paint);
        } else {
            canvas.drawBitmap(switchOnBitmap, paddingLeft
                    + switchOnOvalBitmap.getWidth() / 2, getHeight() / 2
                    - switchOnBitmap.getHeight() / 2, paint);
            canvas.drawBitmap(switchOnOvalBitmap, thumbX, paddingTop, paint);
        }
    }

    /**
     * Ignores both measure specs, so layout sizes from XML have no effect; viewWidth stays 0 until
     * this first runs.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = switchOnBitmap.getWidth() + switchOnOvalBitmap.getWidth()
                + paddingLeft + paddingRight;
        viewWidth = width;
        int height = switchOnOvalBitmap.getHeight() + paddingTop
                + paddingBottom;
        setMeasuredDimension(width, height);
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            pressed = true;
            downX = event.getX();
            thumbX = downX;
            break;
        case MotionEvent.ACTION_MOVE:
            thumbX = event.getX();
            break;
        // Lifting the finger always flips checked, whatever distance was dragged, and snaps the
        // thumb to the matching end before the listener is told.
        case MotionEvent.ACTION_UP:
            pressed = false;
            if(checked){
                checked = false;
                thumbX = paddingLeft;
            }else{
                checked = true;
                thumbX = viewWidth - switchOnOvalBitmap.getWidth() - paddingRight;
            }
           if (changedListener != null) {
                changedListener.onChanged(SwitchButton.this, checked); 
                
            }  
            
            break;
        default:
            break;
        }
        LogUtil2.logTagged("onTouch:",  "" + thumbX );
        // Clamps thumbX to the range from paddingLeft to viewWidth minus the oval width minus
        // paddingRight; with the example sizes that is 5 to 65.
        if (thumbX > viewWidth - switchOnOvalBitmap.getWidth() - paddingRight) {
          thumbX = viewWidth - switchOnOvalBitmap.getWidth() - paddingRight;
        } else if (thumbX < paddingLeft) {
            thumbX = paddingLeft;
        }
        invalidate();
        return true;
    }
    
    
    public void setChecked(boolean checked){
        if(checked){
            // Track width plus the left margin equals the right clamp limit, because the margins
            // are equal: 60 + 5 = 65 in the example.
            thumbX = switchOnBitmap.getWidth() + paddingLeft;    
        }else{
            thumbX = paddingLeft;
        }
        this.checked = checked;
        invalidate();
    }
    
     
    public interface OnChangedListener {     
         void onChanged(SwitchButton switchButton, boolean checkState);     
    }  
    
    public void setOnChangedListener(OnChangedListener listener) {     
        changedListener = listener;     
    }     

}
