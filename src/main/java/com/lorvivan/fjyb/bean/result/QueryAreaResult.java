/*
 * Read-only tree three levels deep. Each level has a code and a name, QueryAreaResult and ListBean
 * also hold a list of the next level, and ListBean2 is the leaf with no list.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 参保地区（省、市、县）
 */
public class QueryAreaResult {
    private String code;
    private String name;
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String code;
        private String name;
        /**
         * Null unless filled, so check it before walking down to ListBean2.
         */
        private List<ListBean2> list;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<ListBean2> getList() {
            return list;
        }

        public static class ListBean2 {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
