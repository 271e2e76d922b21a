/*
 * Renders one row per property group from a list of maps. Each map has a "type" string, shown as
 * the row title, and a "lable" list of option strings that become bordered TextViews inside a
 * MyViewGroup. Option views are built only while the row's group has no children. The first option
 * starts with text_view_border and white text, and the others start with text_view_border2.
 * Tapping an option gives it the first style, resets its siblings, records type to option in
 * selectProMap and reports the choice through OnTextClickListener.
 */
package com.prilavik.storebaby.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavik.storebaby.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodSelectAdapter extends MyBaseAdapter<List<Map<String, Object>>> {
    /**
     * Replaced in the constructor by the caller's map, so selections are written straight into
     * that caller-owned map.
     */
    private Map<String, String> selectProMap = new HashMap<>();

    public GoodSelectAdapter(OnTextClickListener listener, Context context, List<Map<String, Object>> datas, Map<String, String> selectProMap) {
        super(context, datas);
        this.selectProMap = selectProMap;
        mViewList = new ArrayList<>();
        // Must not be null, because the click handler calls it without a check.
        this.listener = listener;
    }

    /**
     * Counts getViewDatas calls and is logged on each call; it starts at 1 and is incremented
     * first, so the first call logs 2.
     */
    private int index = 1;

    @Override
    public View getViewDatas(int position, View convertView, ViewGroup parent) {
        index++;
        Log.i("aaa", index + "");
        ViewHolder viewHolder;
        // Standard list view reuse: a new row is inflated and its holder stored as the view tag,
        // while a recycled row gets its holder back from the tag.
        if (null == convertView) {
            // With a null root the attach flag is ignored and no layout params are created from a
            // parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.tag_item,
                    null, true);
            viewHolder = new ViewHolder();
            viewHolder.tvPropName = (TextView) convertView
                    .findViewById(R.id.tv_property_name);
            viewHolder.vgPropContents = (MyViewGroup) convertView
                    .findViewById(R.id.myviewgroup);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (datas != null) {
            // The map values must be an ArrayList of strings under "lable" and a String under
            // "type", or these casts throw ClassCastException.
            ArrayList<String> arr = (ArrayList<String>) datas.get(position).get("lable");
            final String type = (String) datas.get(position).get("type");
            viewHolder.tvPropName.setText(type);

            // A recycled row whose group already has children skips this block, so only its title
            // text is updated.
            if (viewHolder.vgPropContents.getChildCount() == 0) {
                //还没有子View时，添加全部属性值
                int length = arr.size();
                final TextView[] textViews = new TextView[length];

                for (int i = 0; i < arr.size(); i++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The margin and padding values are in raw pixels, not density-independent
                    // units.
                    layoutParams.setMargins(15, 15, 15, 0);
                    TextView tv = new TextView(context);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(25, 15, 25, 15);
                    tv.setLayoutParams(layoutParams);

                    textViews[i] = tv;
                    if (i == 0) {
                        textViews[0].setBackgroundResource(R.drawable.text_view_border);
                        textViews[i].setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        textViews[i].setBackgroundResource(R.drawable.text_view_border2);
                    }
                    textViews[i].setText(arr.get(i));
                    // This integer tag is replaced in the second loop by the whole array.
                    textViews[i].setTag(i);
                    viewHolder.vgPropContents.addView(textViews[i]);
                }
                //textviews[]数组添加TAG 并设置监听
                for (int i = 0; i < length; i++) {
                    // Tagging every option with the full array lets the click handler reach all
                    // sibling options from the clicked view alone.
                    textViews[i].setTag(textViews);
                    // Each option gets its own listener carrying this row's type, which becomes
                    // the key in selectProMap.
                    textViews[i].setOnClickListener(new LableClickListener(type));
                }
            }

        }

        return convertView;
    }

    /**
     * lable的onclick事件
     */
    class LableClickListener implements View.OnClickListener {
        private String type;

        public LableClickListener(String type) {
            this.type = type;
        }

        @Override
        public void onClick(View source) {
            // The tag set while building the row holds every TextView of that row, including the
            // one tapped.
            TextView[] textViews = (TextView[]) source.getTag();
            TextView textView = (TextView) source;

            for (int i = 0; i < textViews.length; i++) {
                // View does not override equals, so this is an identity match that finds the
                // tapped view.
                if (textView.equals(textViews[i])) {
                    textViews[i].setBackgroundResource(R.drawable.text_view_border);
                    textViews[i].setTextColor(Color.parseColor("#FFFFFF"));
                    // put overwrites any earlier choice for the same type, so the map holds one
                    // selected option per type.
                    selectProMap.put(type, textViews[i].getText().toString());
                    listener.onClick(type, textViews[i].getText().toString());
                } else {
                    textViews[i].setBackgroundResource(R.drawable.text_view_border2);
                    // Unselected options get black text here; before the first tap they keep the
                    // default TextView color.
                    textViews[i].setTextColor(Color.parseColor("#000000"));
                }


            }
        }
    }

    /**
     * Stored as the convertView tag so a recycled row skips its findViewById lookups.
     */
    public class ViewHolder {
        TextView tvPropName;
        MyViewGroup vgPropContents;
    }

    private ArrayList<HashMap<String, TextView[]>> mViewList;

    private OnTextClickListener listener;

    /**
     * Called on every tap, including a repeat tap on the option that is already selected.
     */
    public interface OnTextClickListener {
        void onClick(String type, String lable);
    }
}
