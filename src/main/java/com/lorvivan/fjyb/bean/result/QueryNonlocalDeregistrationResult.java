package com.lorvivan.fjyb.bean.result;

/**
 * 异地就医备案注销
 */
public class QueryNonlocalDeregistrationResult {
}
