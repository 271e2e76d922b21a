/*
 * Supplies a ViewPager with a fixed list of fragments and a parallel array of tab titles, where
 * index i of both describes page i. Holder collects fragments through chained add calls, and set
 * builds the adapter from them.
 */
package com.prilavik.storebaby.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ContentFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();//放相关的Fragment类,绑定这个顶部标题则就会显示相关联的内容
    private String[] title;

    public ContentFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] title) {
        super(fm);
        // Both references are stored as given. The title array needs at least as many entries as
        // there are fragments, or getPageTitle throws ArrayIndexOutOfBoundsException.
        this.fragments=fragments;
        this.title=title;
    }

    @Override
    public Fragment getItem(int position) {//获取到相关的Fragment
        return fragments.get(position);//返回一个相关的内容
    }

    @Override
    public int getCount() {//内容的全部大小
        return fragments.size();//返回全部的Fragment类
    }

    @Override
    public CharSequence getPageTitle(int position) {//这里是绑定标题的
        return title[position];//返回一个相关的标题
    }

    /**
     * 内部构建类，逐个添加Fragment后生成适配器
     */
    public static class Holder {
        /**
         * set passes this same list object to the adapter rather than a copy.
         */
        private final List<Fragment> fragments = new ArrayList<Fragment>();//存放添加的Fragment
        private FragmentManager manager;//接收一个管理器
        private String[] title;

        public Holder(FragmentManager manager, String[] fragmentTitles) {
            this.manager=manager;
            this.title=fragmentTitles;
        }

        /**
         * Returning this allows chaining, for example new Holder(fm, titles).add(a).add(b).set().
         */
        public Holder add(Fragment fragment) {//添加方法，
            fragments.add(fragment);
            return this;//返回参数
        }

        public ContentFragmentAdapter set() {//用收集到的Fragment创建适配器
            return new ContentFragmentAdapter(manager, fragments, title);
        }
    }
}
