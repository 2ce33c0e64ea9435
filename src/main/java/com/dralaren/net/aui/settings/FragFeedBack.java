/*
 * Reads the feedback text and contact text. On a debounced tap of the commit button, it sends both
 * to the service, but only if neither is empty. The content is checked first, and each empty field
 * shows its own toast and stops the send. A reply with cmd 610 shows a success toast and finishes
 * the activity. A failure with cmd 610 shows the NetInfo reason and leaves the screen open for
 * another try.
 */
package com.dralaren.net.aui.settings;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

public class FragFeedBack extends FragmentBase {

    @Override
    public int getLayoutId() {
        return R.layout.frag_feedback;
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_contact)
    EditText feedbackContact;
    @BindView(R.id.tv_commit)
    TextView tvCommit;


    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        if (!ClickDebounce.canClick()) return;

        feedbackText = feedbackContent.getText().toString();
        if (TextUtils.isEmpty(feedbackText)) {
            showToast(getString(R.string.msg_feedback_is_null));
            return;
        }

        contactText = feedbackContact.getText().toString();
        if (TextUtils.isEmpty(contactText)) {
            showToast(getString(R.string.msg_feedback_c_is_null));
            return;
        }
        getFragmentNavigator().getService().sendFeedback(feedbackText, contactText);
    }

    /**
     * Hold the values read in the last onViewClicked call; each tap overwrites them before they
     * are checked.
     */
    private String feedbackText, contactText;

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        if (netInfo.cmd == 610) {
            // resumeActivity is called before the toast, in both the success and the failure path.
            getFragmentNavigator().resumeActivity();
            getFragmentNavigator().showToast(R.string.send_feed_succ);
            getActivity2().finish();
        }
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (netInfo.cmd == 610) {
            getFragmentNavigator().resumeActivity();
            showToast(netInfo.reason);
        }
    }
}
