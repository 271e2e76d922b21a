/*
 * Draws a horizontal strip of exactly ten items in which one position is selected. changeSelected
 * stores the new selection and rebinds all rows. onBindViewHolder then gives the selected row
 * white text on frame_gray and every other row black and gray text on time_gray and white. Tapping
 * an item only reports its position to the listener; the selection moves only when the caller
 * passes that position to changeSelected.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;

public class HorizontalRecyclerAdapter extends RecyclerView.Adapter {
    private Context  context;
    /**
     * Starts at 0, so the first item is selected before any call to changeSelected.
     */
    private int mSelect=0;   //选中的position

    public HorizontalRecyclerAdapter(Context context){
        this.context = context;

    }
    //item 的监听事件
    public interface OnItemClickListener{
        /**
         * postion is the tapped row's adapter position, from 0 to 9.
         */
        void onItemClick(View view, int  postion);
    }
    private OnItemClickListener mOnItemClickListener=null;

    public void  setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }
    /**
     * 改变状态 ,更新 mSelect 并刷新界面
     * @param position   选中的position
     */
    public void   changeSelected(int  position){
        // Choosing the current selection again is a no-op, which avoids a full rebind.
        if(position != mSelect){
            mSelect=position;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.horizontal_recycler_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // Rows are told apart only by comparing with mSelect, so after changeSelected(3) the row
        // at position 3 gets the selected colors and the other nine get the default ones.
        if(mSelect==position){
          ((ViewHolder)holder).tv_time.setTextColor(Color.WHITE);
          ((ViewHolder)holder).tv_type.setTextColor(Color.WHITE);
          ((ViewHolder)holder).ll_1.setBackgroundResource(R.color.frame_gray);

        }else {

            ((ViewHolder)holder).ll_1.setBackgroundResource(R.color.time_gray);
            ((ViewHolder)holder).ll_2.setBackgroundResource(R.color.white);
            ((ViewHolder)holder).tv_time.setTextColor(Color.BLACK);
            ((ViewHolder)holder).tv_type.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

    }

    @Override
    public int getItemCount() {
        // The count is fixed at ten and no data source is read, so positions always run from 0 to
        // 9.
        return 10;
    }

    /**
     * Non-static so that onClick can reach the enclosing adapter's listener.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        private TextView tv_time,tv_type;
        private LinearLayout  ll_1,ll_2;
        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            ll_1=itemView.findViewById(R.id.ll_1);
            ll_2=itemView.findViewById(R.id.ll_2);
        }

        @Override
        public void onClick(View v) {
            if(mOnItemClickListener != null){
                // Passes the tapped position without changing mSelect itself.
                mOnItemClickListener.onItemClick(v,this.getPosition());
            }
        }
    }


}
