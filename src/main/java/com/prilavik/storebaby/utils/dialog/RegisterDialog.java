/*
 * Lets the user pick one invited person from a swipeable card pager and answer yes or no. onCreate
 * wires the buttons. initAdapter then turns invitationBean's user list into CardAdapterBean cards
 * and sets up the ViewPager, and finally the pager opens at invitationBean.getRandom(). Arrows and
 * swipes both move the pager. Yes reads the telephone of whichever card is current, keeps it for
 * getPhone and passes it to OnYesListener; no passes 0 to OnNoListener.
 */
package com.prilavik.storebaby.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.InvitationBean;

import java.util.ArrayList;
import java.util.List;

public class RegisterDialog extends Dialog {
    private OnYesListener onYesListener;

    private Context context;
    /**
     * Copy of the pager's current item; each click handler reloads it from vp_card before using
     * it.
     */
    private int page=0;
    private String phone;
    private List<CardAdapterBean>list;

    private InvitationBean invitationBean;

    public void setOnYesListener(OnYesListener onYesListener) {
        this.onYesListener = onYesListener;
    }

    private OnNoListener onNoListener;

    public void setOnNoListener(OnNoListener onNoListener) {
        this.onNoListener = onNoListener;
    }

    public RegisterDialog(Context context, InvitationBean invitationBean) {
        super(context);
        this.context=context;
        this.invitationBean=invitationBean;
    }


    /**
     * Returns the telephone picked by the last yes tap, or null if yes has not been tapped yet.
     */
    public String getPhone() {
        return phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_dialog);

        TextView tv_yes = findViewById(R.id.tv_yes);
        TextView tv_no = findViewById(R.id.tv_no);
        ImageView left = findViewById(R.id.left);

        ImageView right = findViewById(R.id.right);
        vp_card = findViewById(R.id.vp_card);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the telephone stored as the card id for the page the pager is showing,
                // whether it was reached by swiping or by the arrows.
                page = vp_card.getCurrentItem();
                phone = list.get(page).getId();
                if (onYesListener!=null){
                    onYesListener.onYesListener(phone);
                }
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onNoListener!=null){
                    // Sends the constant 0; no card position is passed.
                    onNoListener.onNoListener(0);
                }
            }
        });

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                page = vp_card.getCurrentItem();
                // With three cards the last index is 2, so a tap while card 2 is showing leaves
                // the pager where it is.
                if (page<list.size()-1) {
                    page = page + 1;
                    vp_card.setCurrentItem(page);
                }
            }
        });

        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = vp_card.getCurrentItem();
                // Stops at the first card; at index 0 the pager does not move.
                if (page>0) {
                    page = page - 1;
                    vp_card.setCurrentItem(page);
                }
            }
        });

        // The pager needs its adapter before setCurrentItem below, or it has no pages to move to.
        initAdapter();

        page = invitationBean.getRandom();
        vp_card.setCurrentItem(page);

    }

    private ViewPager vp_card;
    private void initAdapter() {
        list = new ArrayList<>();
        for (int i = 0; i < invitationBean.getUserList().size(); i++) {
            // Each card keeps the user name, head image and telephone in that order; the telephone
            // is what yes later reads back as the card id.
            list.add(new CardAdapterBean(invitationBean.getUserList().get(i).getUserName(),invitationBean.getUserList().get(i).getHeadImage(),invitationBean.getUserList().get(i).getTelephone()));
        }
        vp_card.setAdapter(new ViewPagerCardAdapter(context,list));
        // Two pages stay built on each side of the current one, and unclipped children let the
        // centre card, scaled to 1.2, draw beyond its bounds.
        vp_card.setOffscreenPageLimit(2);
        vp_card.setPageMargin(30);
        vp_card.setClipChildren(false);
        // The true flag asks ViewPager for reverse drawing order while CardTransformer scales the
        // pages.
        vp_card.setPageTransformer(true,new CardTransformer());

    }

    public interface OnYesListener {
        void onYesListener(String phone);
    }

    public interface OnNoListener {
        void onNoListener(int position);
    }


}
