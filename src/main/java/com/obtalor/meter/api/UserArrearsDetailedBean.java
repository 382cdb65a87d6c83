/*
 * Holds one page of detail rows: the rows themselves plus the total and size counts. These three
 * fields are private and are read only through the getters. Each ChildListBean is one row, with
 * public fields and pass-through getters.
 */
package com.obtalor.meter.api;

import java.util.List;

/**
 * 用户欠费明细 / 抄表明细的分页结果（getUserArrearsDetailed、getUserMeterDetailInfo）
 */
public class UserArrearsDetailedBean {
    private List<ChildListBean> list;
    /**
     * These are primitive ints, so an unset count reads as 0, while an unset list stays null.
     */
    private int total;
    private int size;

    public List<ChildListBean> getList() { return list; }
    public int getTotal() { return total; }
    public int getSize() { return size; }

    public static class ChildListBean {
        public String C_USER_ID;
        //欠费（抄表）月份
        public String C_SITUATION_USE_MONTH;
        public String C_METER_NUMBER;
        public String D_METER_READING_DATE;
        public String N_DEGREES_START;
        public String N_DEGREES_END;
        public String N_DOSAGE;
        /**
         * Amounts are boxed Double and may be null, while readings and dosage stay strings.
         */
        public Double N_AMOUNT;
        public Double N_NOW_BALANCE;
        public Double N_TOTAL_AMOUNT;

        public String getC_USER_ID() { return C_USER_ID; }
        public String getC_SITUATION_USE_MONTH() { return C_SITUATION_USE_MONTH; }
        public String getC_METER_NUMBER() { return C_METER_NUMBER; }
        public String getD_METER_READING_DATE() { return D_METER_READING_DATE; }
        public String getN_DEGREES_START() { return N_DEGREES_START; }
        public String getN_DEGREES_END() { return N_DEGREES_END; }
        public String getN_DOSAGE() { return N_DOSAGE; }
        public Double getN_AMOUNT() { return N_AMOUNT; }
        public Double getN_NOW_BALANCE() { return N_NOW_BALANCE; }
        public Double getN_TOTAL_AMOUNT() { return N_TOTAL_AMOUNT; }
    }
}
