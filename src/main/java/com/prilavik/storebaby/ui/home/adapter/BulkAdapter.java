/*
 * Shows a list of BulkDialogBean rows in a RecyclerView, choosing a header, content or button
 * holder from each bean's type field. Content rows show an image, a name, a member count and a
 * countdown, and their tv_bulk button reports the row position to OnGoBulkListener. Each content
 * holder keeps the CountDownTimer it last started so that a later bind of that holder can stop it
 * before starting another. cancelAllTimers separately cancels whatever timers countDownMap holds.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.home.bean.BulkDialogBean;
import com.prilavik.storebaby.utils.CircleImageView;
import com.prilavik.storebaby.utils.countDownUtils.CountDownUtil;

import java.util.ArrayList;
import java.util.List;

public class BulkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTENT = 2;
    public static final int ITEM_TYPE_BUTTON = 3;

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<BulkDialogBean> list = new ArrayList<>();
    /**
     * Keyed by int, and cancelAllTimers cancels every non-null value in it. It is created in the
     * constructor and never reassigned here.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private OnGoBulkListener onGoBulkListener;
    public BulkAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        countDownMap = new SparseArray<>();
    }
    public void setOnGoBulkListener(OnGoBulkListener onGoBulkListener) {
        this.onGoBulkListener = onGoBulkListener;
    }

    /**
     * Keeps the caller's list reference as it is, so the list must be non-null and later edits to
     * it show after the next notify. notifyDataSetChanged rebinds every visible row.
     */
    public void setList(List<BulkDialogBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Bean types 1, 2 and 3 map to header, content and button. Any other type gives 0, and no
     * branch in onCreateViewHolder creates a holder for 0.
     */
    public int getItemViewType( int position) {
        if (list.get(position).getType()==1) {
            return ITEM_TYPE_HEADER;
        }
        if (list.get(position).getType()==2) {
            return ITEM_TYPE_CONTENT;
        }
        if (list.get(position).getType()==3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    /**
     * Reads the size once, then looks up each timer by its key and cancels it, skipping null
     * entries. Cancelled timers stay in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item,parent,false));
        }
        if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.bulk_dialog_item, parent, false));
        }
        if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.recycler_buy_item,parent,false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // A recycled holder may still be running the timer it started for an earlier row, and
            // that timer writes into this same bulkTime view, so it is cancelled before the new
            // row is bound.
            if (contentViewHolder.countDownTimer != null) {
                contentViewHolder.countDownTimer.cancel();
            }
            // Only a positive bulk time starts a new countdown, passing the time, 1000 and the
            // bulkTime view. Zero or a negative time shows a fixed all-zero clock, and
            // countDownTimer keeps pointing at the timer just cancelled, if there was one.
            if (list.get(position).getBulkTime()>0){
                contentViewHolder.countDownTimer = new CountDownUtil(list.get(position).getBulkTime(),1000,contentViewHolder.bulkTime).start();
            }else {
                contentViewHolder.bulkTime.setText("00:00:00");
            }
            contentViewHolder.bulkName.setText(list.get(position).getBulkName());
            // Appends a fixed unit character to the count, so 12 is shown as "12人".
            contentViewHolder.bulkNum.setText(list.get(position).getBulkNum()+"人");
            // If the image fails to load, Glide shows the nice1 mipmap instead.
            Glide.with(mContext).load(list.get(position).getBulkImage()).error(R.mipmap.nice1).into(contentViewHolder.bulkImage);

            contentViewHolder.tv_bulk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is optional, and with none set the tap does nothing. The second
                    // argument is always 1.
                    if (onGoBulkListener!=null){
                        onGoBulkListener.onGoBulkListener(position,1);
                    }
                }
            });

        } else if (holder instanceof BottomViewHolder) {

        }
    }

    public interface OnGoBulkListener{
        void onGoBulkListener(int pisition,int va);
    }
    @Override
    public int getItemCount() {
        if (list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView bulkImage;
        private TextView bulkName;
        private TextView bulkTime;
        private TextView bulkNum;
        private TextView tv_bulk;
        /**
         * Public so that onBindViewHolder can cancel and replace the timer this holder last
         * started.
         */
        public CountDownTimer countDownTimer;
        public ContentViewHolder( View itemView) {
            super(itemView);
            // A tap on the row itself only writes a log line under tag BULK. The row's action goes
            // through tv_bulk.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("BULK", "传输层5");
                }
            });
            bulkImage = (CircleImageView) itemView.findViewById(R.id.bulk_image);
            bulkName = (TextView) itemView.findViewById(R.id.bulk_name);
            bulkTime = (TextView) itemView.findViewById(R.id.bulk_time);
            bulkNum = (TextView) itemView.findViewById(R.id.bulk_num);
            tv_bulk = (TextView) itemView.findViewById(R.id.tv_bulk);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
