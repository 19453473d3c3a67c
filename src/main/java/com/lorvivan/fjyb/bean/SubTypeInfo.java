/*
 * Wraps a list of SubTypeResult entries in a single results field with a getter and setter; the
 * list stays null until it is set.
 */
package com.lorvivan.fjyb.bean;

import com.lorvivan.fjyb.bean.result.SubTypeResult;

import java.util.List;

public class SubTypeInfo {
    List<SubTypeResult> results;

    public List<SubTypeResult> getResults() {
        return results;
    }

    public void setResults(List<SubTypeResult> results) {
        this.results = results;
    }
}
