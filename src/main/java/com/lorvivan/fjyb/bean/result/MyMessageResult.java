/*
 * Holds one page of the user's messages. The page number, page size, total count and page count
 * are Strings, alongside the list of MyMessageBean items on that page.
 */
package com.lorvivan.fjyb.bean.result;

import com.lorvivan.fjyb.bean.MyMessageBean;

import java.util.List;

/**
 * 我的消息
 */
public class MyMessageResult {
    private String pageNo;//第几页
    private String pageSize;//每页数量
    private String count;//总数
    /**
     * The page count arrives as text; this class does not work it out from count and pageSize.
     */
    private String pageCount;//总页数
    /**
     * Stays null, not empty, until setResult is called, so check for null before iterating.
     */
    private List<MyMessageBean> result ;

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
