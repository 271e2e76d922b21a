/*
 * Lists announcements in a RecyclerView and picks a row layout from each bean's type field. Type 2
 * rows show the announcement's title, text and formatted time. Type 1 and type 3 rows are inflated
 * from the shared arch layouts, but no data is bound to them. setList swaps the whole backing list
 * and redraws every row.
 */
package com.prilavik.storebaby.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.listener.OnItemListener;
import com.prilavik.storebaby.ui.home.bean.AnnouncementResultBean;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemListener onItemListener;
    /**
     * Starts empty, so counting and binding work before setList; setList then replaces this
     * reference with the caller's list itself.
     */
    private List<AnnouncementResultBean> list = new ArrayList<>();

    public static final int ITEM_TYPE_HEADER = 1;//顶部
    public static final int ITEM_TYPE_CONTENT = 2;//中间
    public static final int ITEM_TYPE_BUTTON = 3;//底部

   private int selectPosition = 0;//默认为0
    public AnnouncementAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /*接口回调*/
    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * A null list would make the later list.size() in getItemCount throw NullPointerException.
     */
    public void setList(List<AnnouncementResultBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    //当前选中的位置
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps bean types 1, 2 and 3 to header, content and bottom; any other type returns 0, for
        // which onCreateViewHolder returns null.
        if (list.get(position).getType() == 1) {
            return ITEM_TYPE_HEADER;
        } else if (list.get(position).getType() == 2) {
            return ITEM_TYPE_CONTENT;
        } else if (list.get(position).getType() == 3) {
            return ITEM_TYPE_BUTTON;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks both layout and holder class, and onBindViewHolder tells rows apart
        // by holder class, so these must stay in step.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_top_item, parent, false));
        } else if (viewType == ITEM_TYPE_CONTENT) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.announcement_adapter_item, parent, false));
        } else if (viewType == ITEM_TYPE_BUTTON) {
            return new BottomViewHolder(mLayoutInflater.inflate(R.layout.arch_adapter_item_bottom, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder_c = (ContentViewHolder) holder;
            holder_c.tv_data.setText(list.get(position).getContentText());
            holder_c.tv_title.setText(list.get(position).getContentTitle());


            //格式化日期时间
            holder_c.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMS,list.get(position).getAnnounceTime()));


        } else if (holder instanceof BottomViewHolder) {
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield list.size(), so the count is the number of beans.
        return (list.size() > 0) ? list.size() : 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_arch_title;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            tv_arch_title = itemView.findViewById(R.id.tv_arch_title);
        }
    }

    /**
     * Only the title, data and time views are looked up, and those are the ones the content
     * binding sets.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title, tv_use, tv_data, tv_time;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_money, tv_conditions, tv_time, tv_use;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_conditions = itemView.findViewById(R.id.tv_conditions);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_use = itemView.findViewById(R.id.tv_use);
        }
    }

}
