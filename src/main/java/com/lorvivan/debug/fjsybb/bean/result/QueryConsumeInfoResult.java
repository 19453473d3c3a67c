/*
 * Holds consumption payment data in two groups of strings. One group is the single-payment fields
 * (account, fund, cash and other payments, with type, unit and time). The other is the totals for
 * account, fund and cash payment plus overall spending. The two groups are independent: setting a
 * payment never updates a total, and no total is derived from the payments here. All values start
 * null and are returned exactly as stored.
 */
package com.lorvivan.debug.fjsybb.bean.result;

public class QueryConsumeInfoResult {
    private String accountPay;//个账支付
    private String fundPay;//基金支付
    private String cashPay;//现金支付
    private String monetary;//省统筹等外支付
    private String sicknessType;//住院类型
    private String unitName;//单位名称
    private String payTime;//支付时间

    /**
     * The totals share the object with the per-payment fields above, so one instance can carry a
     * single row, the summary, or both.
     */
    private String accountPayTotal;//个账支付总计
    private String unitType;//单位类型
    /**
     * consumeMoneyTotal is not checked against the sum of accountPayTotal, fundPayTotal and
     * cashPayTotal. For example, totals of 10, 20 and 30 can sit beside a consumeMoneyTotal
     * holding any other text.
     */
    private String consumeMoneyTotal;//总消费金额
    private String fundPayTotal;//基金支付总计
    private String cashPayTotal;//现金支付总计

    public String getAccountPayTotal() {
        return accountPayTotal;
    }

    public void setAccountPayTotal(String accountPayTotal) {
        this.accountPayTotal = accountPayTotal;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getConsumeMoneyTotal() {
        return consumeMoneyTotal;
    }

    public void setConsumeMoneyTotal(String consumeMoneyTotal) {
        this.consumeMoneyTotal = consumeMoneyTotal;
    }

    public String getFundPayTotal() {
        return fundPayTotal;
    }

    public void setFundPayTotal(String fundPayTotal) {
        this.fundPayTotal = fundPayTotal;
    }

    public String getCashPayTotal() {
        return cashPayTotal;
    }

    public void setCashPayTotal(String cashPayTotal) {
        this.cashPayTotal = cashPayTotal;
    }


    public String getCashPay() {
        return cashPay;
    }

    public void setCashPay(String cashPay) {
        this.cashPay = cashPay;
    }

    public String getMonetary() {
        return monetary;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public String getSicknessType() {
        return sicknessType;
    }

    public void setSicknessType(String sicknessType) {
        this.sicknessType = sicknessType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAccountPay() {
        return accountPay;
    }

    public void setAccountPay(String accountPay) {
        this.accountPay = accountPay;
    }

    public String getFundPay() {
        return fundPay;
    }

    public void setFundPay(String fundPay) {
        this.fundPay = fundPay;
    }
}
