/*
 * Panel for adjusting face beautification: it inflates a horizontal filter list, a blur-level
 * radio group, four seek bars and four tab buttons that switch the pages of a ViewAnimator. Each
 * control starts from the value MRender has stored in its shared preferences. Each user change is
 * sent to MRender.setFaceBeautyRun, which applies it on the render thread and stores it again.
 * init must find every view before initListener runs, because the listener setup reads the arrays
 * and views that init fills.
 */
package com.faceunity;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewAnimator;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * 美颜参数的控制器
 */

public class EffectViewCustom extends LinearLayout implements DiscreteSeekBar.OnProgressChangeListener {
    /**
     * Tab buttons; index i here matches layouts[i] and child i of viewAnimator, and both arrays
     * are filled in init.
     */
    RadioButton[] rbs = new RadioButton[4];
    LinearLayout[] layouts = new LinearLayout[4];
    private ViewAnimator viewAnimator;
    RecyclerView mFilterRecycleView;

    public EffectViewCustom(Context context) {
        super(context);

        init(context);
    }

    public EffectViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public EffectViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.fu_select_custom, this);
        mFilterRecycleView = this.findViewById(R.id.filter_recycle_view);
        mFilterRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter reads the stored filter position itself when constructed, so the list opens
        // on the last chosen filter.
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(mFilterRecycleView);
        adapter.setOnItemSelectedListener(new FilterRecycleViewAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position goes out as a float; setFaceBeauty casts it back to an int index
                // into MRender.FILTERS_WORK.
                MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_FILTER, position);
            }
        });
        mFilterRecycleView.setAdapter(adapter);
        viewAnimator = this.findViewById(R.id.select_animator);
        rbs[0] = findViewById(R.id.select_group_0);
        rbs[1] = findViewById(R.id.select_group_1);
        rbs[2] = findViewById(R.id.select_group_2);
        rbs[3] = findViewById(R.id.select_group_3);
        layouts[0] = findViewById(R.id.select_layout_0);
        layouts[1] = findViewById(R.id.select_layout_1);
        layouts[2] = findViewById(R.id.select_layout_2);
        layouts[3] = findViewById(R.id.select_layout_3);

        // Must come after the findViewById calls, since initListener dereferences every element of
        // rbs and layouts.
        initListener();
    }

    private void initListener() {
        // The stored blur level is a float truncated to a child index, so the default 3 checks the
        // fourth child of blur_level_select; the group needs at least that many children.
        int defaultBlurLevel = (int) MRender.getSp(getContext()).getFloat(MRender.FaceBeauty.FACE_BLUR, MRender.FaceBeauty.FACE_BLUR_VALUE);
        RadioGroup rg = findViewById(R.id.blur_level_select);
        RadioButton rb = (RadioButton) rg.getChildAt(defaultBlurLevel);
        // Checked before the group listener is attached below, so restoring the saved level sends
        // nothing back to MRender.
        rb.setChecked(true);
        float defaultBeauty = MRender.getSp(getContext()).getFloat(MRender.FaceBeauty.FACE_BEAUTY, MRender.FaceBeauty.FACE_BEAUTY_VALUE);
        float defaultLevel = MRender.getSp(getContext()).getFloat(MRender.FaceBeauty.FACE_LEVEL, MRender.FaceBeauty.FACE_LEVEL_VALUE);
        float defaultEye = MRender.getSp(getContext()).getFloat(MRender.FaceBeauty.FACE_EYE, MRender.FaceBeauty.FACE_EYE_VALUE);
        float defaultCheek = MRender.getSp(getContext()).getFloat(MRender.FaceBeauty.FACE_CHEEK, MRender.FaceBeauty.FACE_CHEEK_VALUE);
        DiscreteSeekBar beauty = findViewById(R.id.color_level_seekbar);
        DiscreteSeekBar level = findViewById(R.id.face_shape_level_seekbar);
        DiscreteSeekBar eye = findViewById(R.id.eye_enlarging_seekbar);
        DiscreteSeekBar cheek = findViewById(R.id.cheek_thinning_seekbar);
        // Stored values are fractions of the bar's max; the default 0.1 on a bar with max 100
        // gives progress 10.
        beauty.setProgress((int) (beauty.getMax() * defaultBeauty));
        level.setProgress((int) (level.getMax() * defaultLevel));
        eye.setProgress((int) (eye.getMax() * defaultEye));
        cheek.setProgress((int) (cheek.getMax() * defaultCheek));
        // Listeners are attached only after the initial setProgress calls, so restoring the
        // positions does not call onProgressChanged.
        beauty.setOnProgressChangeListener(this);
        level.setOnProgressChangeListener(this);
        eye.setOnProgressChangeListener(this);
        cheek.setOnProgressChangeListener(this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // The index of the checked child is sent, not checkedId, so the child order in the
                // layout defines the blur level.
                for (int j = 0; j < group.getChildCount(); j++) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(j);

                    if (radioButton.isChecked()) {
                        MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_BLUR, j);
                    }
                }
            }
        });
        // When setSelectChecked unchecks the other buttons their listeners run with isChecked
        // false and do nothing, so there is no recursion.
        for (int i = 0; i < rbs.length; i++) {
            final int index = i;
            rbs[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        setSelectChecked(index);
                    }
                }
            });
        }
        // Tapping the container around a tab selects it the same way as checking its button.
        for (int i = 0; i < layouts.length; i++) {
            final int j = i;
            layouts[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectChecked(j);
                }
            });
        }
    }

    /**
     * Keeps exactly one of the four buttons checked and shows the animator child with the same
     * index, so index must be 0 to 3.
     */
    private void setSelectChecked(int index) {
        for (int i = 0; i < rbs.length; i++) {
            if (index == i) {
                rbs[i].setChecked(true);
            } else {
                rbs[i].setChecked(false);
            }
        }
        viewAnimator.setDisplayedChild(index);
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        int id = seekBar.getId();
        float progress = (float) value / (float) seekBar.getMax();
        if (id == R.id.color_level_seekbar) {
            MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_BEAUTY, progress);
        } else if (id == R.id.face_shape_level_seekbar) {
            MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_LEVEL, progress);
        } else if (id == R.id.cheek_thinning_seekbar) {
            MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_CHEEK, progress);
        } else if (id == R.id.eye_enlarging_seekbar) {
            MRender.setFaceBeautyRun(MRender.FaceBeauty.FACE_EYE, progress);
        }
    }

    /**
     * Only progress changes matter here, so the touch callbacks are empty.
     */
    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

    }
}
