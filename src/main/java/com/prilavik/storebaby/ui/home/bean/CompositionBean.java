package com.prilavik.storebaby.ui.home.bean;

/**
 * 成分说的返回 {indexPlateList}：与研究者说的返回同样的形状。
 */
public class CompositionBean extends DevelopersBean {
}
