package com.lorvivan.fjyb.bean.result;

/**
*@ClassName:ReportLossResult
*/
public class ReportLossResult {
}
