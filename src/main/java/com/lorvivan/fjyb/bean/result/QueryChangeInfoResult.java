/*
 * Read-only account change entry with a type, an amount, a time and a reason, all Strings.
 */
package com.lorvivan.fjyb.bean.result;

/**
 * 账户变动
 */
public class QueryChangeInfoResult {
    private String changeType;
    /**
     * The amount is a String, so it must be parsed before any arithmetic.
     */
    private String changeMoney;
    private String operateTime;
    private String causeExplain;

    public String getChangeType() {
        return changeType;
    }

    public String getChangeMoney() {
        return changeMoney;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getCauseExplain() {
        return causeExplain;
    }
}
