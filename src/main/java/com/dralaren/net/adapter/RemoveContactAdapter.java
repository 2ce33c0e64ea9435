/*
 * Binds each row of a contact list that carries a red text button. bindItem fills the profile
 * fields; avatar and nickname taps open the user popup, and a tvInvite tap opens a PopConfirm.
 * Confirming calls the service's setBlacklist with 0, the user id and the getNeteaseAccid value,
 * removes the row at holder.position and rebinds the list; cancelling only dismisses the dialog.
 */
package com.dralaren.net.adapter;

import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopBase;
import com.dralaren.net.pop.PopConfirm;
import com.dralaren.net.pop.PopUserInfo;

public class RemoveContactAdapter extends ContactsChildAdapter<UserInfo> {

    /**
     * Holds the most recent confirmation dialog so its callbacks can dismiss it. It is shared by
     * all rows, and each tap replaces it.
     */
    PopConfirm dialog;

    public RemoveContactAdapter(ActivityHost host) {
        super(host);
    }

    @Override
    public void bindItem(final ContactsChildAdapter<UserInfo>.ViewHolder holder, final UserInfo user) {
        holder.layoutRight.setVisibility(View.VISIBLE);
        holder.layoutRight.setBackgroundResource(R.drawable.shape_round_50_red);
        holder.tvNickname.setText(user.getPetname());
        holder.tvSign.setText(user.getSignature());
        GlideUtil.loadImageNoAnim(holder.ivHeadimg, user.getPic(), R.drawable.icon_default);
        holder.tvInvite.setText("解除");
        holder.tvInvite.setCompoundDrawables(null, null, null, null);

        holder.ivHeadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    PopUserInfo.showUser(host, user.getUserId());
                }
            }
        });

        holder.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    PopUserInfo.showUser(host, user.getUserId());
                }
            }
        });

        holder.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    // A local variable could not be used inside its own initializer, so the
                    // callback reads this field instead, which holds the dialog once construction
                    // returns.
                    dialog = new PopConfirm(host.getActivity2(), "是否解除", new PopBase.Callback3() {
                        @Override
                        public void onOk() {
                            dialog.dismiss();
                            host.getFragmentNavigator().getService().setBlacklist(0, user.getUserId(), user.getNeteaseAccid());

                            // Removal uses holder.position as it stands at confirm time, and
                            // notifyDataSetChanged rebinds all rows because later positions shift.
                            items.remove(holder.position);
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                        }
                    }, true);
                }
            }
        });
    }

}
