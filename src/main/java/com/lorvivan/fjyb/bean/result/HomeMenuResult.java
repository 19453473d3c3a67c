/*
 * Read-only home menu: a list of ItemListBean entries, each with a title, an icon image value and
 * an h5Link.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 首页菜单
 */
public class HomeMenuResult {
    /**
     * getItemList returns this list itself, or null when nothing filled it.
     */
    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public static class ItemListBean {
        private String title;
        private String iconImg;
        private String h5Link;

        public String getTitle() {
            return title;
        }

        public String getIconImg() {
            return iconImg;
        }

        public String getH5Link() {
            return h5Link;
        }
    }
}
