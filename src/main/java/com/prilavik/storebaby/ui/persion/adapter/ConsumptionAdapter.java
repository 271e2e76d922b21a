/*
 * Lists team consumption per member: the user name and three amounts (this month's spending, this
 * month's return and actual spending), each followed by the unit 元. setList only stores the
 * caller's list reference and does not notify, so the caller must trigger a redraw. Until a list
 * is set, the adapter reports no rows.
 */
package com.prilavik.storebaby.ui.persion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.storebaby.R;
import com.prilavik.storebaby.ui.persion.bean.TeamConsumptionBean;

import java.util.List;

/*
 *团队消费明细
 */
public class ConsumptionAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TeamConsumptionBean> list;

    public ConsumptionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference without calling notifyDataSetChanged, so the new rows appear only after
     * the caller notifies the adapter.
     */
    public void setList(List<TeamConsumptionBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.consumption_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder contentViewHolder= (ViewHolder) holder;
        contentViewHolder.tv_name.setText(list.get(position).getUserName());
        // The amount is concatenated with the unit, so a value of 120 displays "120元".
        contentViewHolder.tv_this_consumption.setText(list.get(position).getConsumptionThisMonth()+"元");
        contentViewHolder.tv_this_back.setText(list.get(position).getReturnThisMonth()+"元");
        contentViewHolder.tv_actual_consumption.setText(list.get(position).getActualConsumption()+"元");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setList and the list.get calls in
        // onBindViewHolder never run on null.
        if (list!=null){
            return list.size();
        }
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name,tv_this_consumption,tv_this_back,tv_actual_consumption;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            // This view's id carries a "_1" suffix in the layout, unlike the other three.
            tv_this_consumption=itemView.findViewById(R.id.tv_this_consumption_1);
            tv_this_back=itemView.findViewById(R.id.tv_this_back);
            tv_actual_consumption=itemView.findViewById(R.id.tv_actual_consumption);
        }
    }
}
