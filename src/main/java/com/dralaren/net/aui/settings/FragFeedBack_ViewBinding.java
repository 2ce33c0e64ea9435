/*
 * Binds the feedback screen's title bar, both input fields and the commit button by id and type.
 * It wires the button to the fragment's no-argument onViewClicked through a debouncing listener.
 * unbind may run only once: it nulls the four fragment fields, then removes the listener from the
 * button view kept in viewTvCommit.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragFeedBack_ViewBinding implements Unbinder {
  private FragFeedBack target;

  /**
   * A separate reference to the commit button, needed because the fragment's tvCommit is nulled in
   * unbind before the listener is removed.
   */
  private View viewTvCommit;

  @UiThread
  public FragFeedBack_ViewBinding(final FragFeedBack target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    target.feedbackContact = Utils.findRequiredViewAsType(source, R.id.feedback_contact, "field 'feedbackContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragFeedBack target = this.target;
    // Throws on a repeat unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.feedbackContent = null;
    target.feedbackContact = null;
    target.tvCommit = null;

    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
