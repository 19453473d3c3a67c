/*
 * Holds one page of MyMessageBean items along with the paging counters pageNo, pageSize, count and
 * pageCount. The counters are Strings, so any arithmetic, such as checking pageNo against
 * pageCount, needs parsing first. The list is stored and returned by reference.
 */
package com.lorvivan.debug.fjsybb.bean.result;

import com.lorvivan.debug.fjsybb.bean.MyMessageBean;

import java.util.List;

public class MyMessageResult {
    private String pageNo;
    private String count;
    private String pageCount;
    private String pageSize;
    /**
     * This list is null until setResult is called, not an empty list.
     */
    private List<MyMessageBean> result;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setResult(List<MyMessageBean> result) {
        this.result = result;
    }

    public List<MyMessageBean> getResult() {
        return result;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount() {
        return count;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getPageCount() {
        return pageCount;
    }
}
