/*
 * Read-only transfer-out progress for a region, with a list of ListBean steps giving the process
 * content, the handling centre and the handling date.
 */
package com.lorvivan.fjyb.bean.result;

import java.util.List;

/**
 * 转出流程
 */
public class TrasferOutQueryResult {
    private String region;
    /**
     * getList returns this list as is, so it is null when nothing filled it, and the steps come in
     * whatever order the list holds.
     */
    private List<ListBean> list;

    public String getRegion() {
        return region;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String processContent;
        private String operationCenter;
        private String handlingDate;

        public String getProcessContent() {
            return processContent;
        }

        public String getOperationCenter() {
            return operationCenter;
        }

        public String getHandlingDate() {
            return handlingDate;
        }
    }
}
