package com.lorvivan.fjyb.bean.result;

/**
 * 异地就医备案变更
 */
public class QueryNonlocalChangeResult {
}
