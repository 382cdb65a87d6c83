package com.obtalor.meter.api;

/**
 * 业务详情（/wechat/flow/NetQueryBusinessDetailByTran 的一行）：各流程（换表、过户、销户、迁表、性质变更…）的字段合在一行里
 */
public class MeterWaitExamineDetailsBean {
    public String C_USER_ID;
    public String C_USER_PHONE;
    public String C_USER_PHONE_NEW;
    public String C_USER_NAME;
    public String C_USER_NAME_NEW;
    public String C_USER_ADDRESS;
    public String C_USER_ADDRESS_OLD;
    public String C_USER_ADDRESS_NEW;
    public String C_IDENTITY_CARD_NEW;
    public String C_METER_NUMBER_NEW;
    public String C_METER_ADDRESS_NEW;
    public String C_MODEL_NAME;
    public String C_MODEL_NAME_NEW;
    public String C_MANUFACTURERS_NAME;
    public String C_PROPERTIES_NAME;
    public String C_PROPERTIES_NAME_OLD;
    public String C_PROPERTIES_NAME_NEW;
    public String C_USER_CANCEL_REMARK;
    public String C_TRANSFER_REMARK;
    public String C_MOVED_REMARK;
    public String C_CHANGE_REMARK;
    public String C_PROPERTIES_EDIT_REMARK;
    public String C_FILE_REMARK;
    public String C_FILE_NAME;
    public String C_FILE_PATH;
    public String C_DELEGATE_NAME;
    public String C_DELEGATE_CARDNO;
    public String C_DELEGATE_ADRESS;
    public String C_CHANGE_OPERATOR;
    public Integer C_KZQX;
    public String D_MOVED_TIME;
    public String D_MOVED_USETIME;
    public String N_PROCESS_ID;
    public String N_BUSINESS_ID;
    public Integer N_BUSINESS_OPERATOR_ID;
    public String N_BUSINESS_STATE;
    public String N_TRANSACTION_ID;
    public String N_QUEUE_ID;
    public String N_USER_CANCEL_ID;
    public String N_TRANSFER_ID;
    public String N_MOVED_ID;
    public String N_CHANGE_ID;
    public String N_PROPERTIES_ID;
    public String N_PROPERTIES_EDIT_ID;
    public String N_MODEL_ID;
    public String N_MANUFACTURERS_ID;
    public String N_CHANGE_TYPE;
    public String N_CHANGE_METER;
    public String N_ISGL;
    public String N_FILE_ID;
    public String N_DEGREES_START_OLD;
    public String N_DEGREES_END_OLD;
    public String N_METER_DEGREES_NEW;
    public Integer N_ISSPICALTRAN;
    public Integer N_AUDIT_TYPE;

    public String getC_USER_ID() { return C_USER_ID; }
    public String getC_USER_PHONE() { return C_USER_PHONE; }
    public String getC_USER_PHONE_NEW() { return C_USER_PHONE_NEW; }
    public String getC_USER_NAME() { return C_USER_NAME; }
    public String getC_USER_NAME_NEW() { return C_USER_NAME_NEW; }
    public String getC_USER_ADDRESS() { return C_USER_ADDRESS; }
    public String getC_USER_ADDRESS_OLD() { return C_USER_ADDRESS_OLD; }
    public String getC_USER_ADDRESS_NEW() { return C_USER_ADDRESS_NEW; }
    public String getC_IDENTITY_CARD_NEW() { return C_IDENTITY_CARD_NEW; }
    public String getC_METER_NUMBER_NEW() { return C_METER_NUMBER_NEW; }
    public String getC_METER_ADDRESS_NEW() { return C_METER_ADDRESS_NEW; }
    public String getC_MODEL_NAME() { return C_MODEL_NAME; }
    public String getC_MODEL_NAME_NEW() { return C_MODEL_NAME_NEW; }
    public String getC_MANUFACTURERS_NAME() { return C_MANUFACTURERS_NAME; }
    public String getC_PROPERTIES_NAME() { return C_PROPERTIES_NAME; }
    public String getC_PROPERTIES_NAME_OLD() { return C_PROPERTIES_NAME_OLD; }
    public String getC_PROPERTIES_NAME_NEW() { return C_PROPERTIES_NAME_NEW; }
    public String getC_USER_CANCEL_REMARK() { return C_USER_CANCEL_REMARK; }
    public String getC_TRANSFER_REMARK() { return C_TRANSFER_REMARK; }
    public String getC_MOVED_REMARK() { return C_MOVED_REMARK; }
    public String getC_CHANGE_REMARK() { return C_CHANGE_REMARK; }
    public String getC_PROPERTIES_EDIT_REMARK() { return C_PROPERTIES_EDIT_REMARK; }
    public String getC_FILE_REMARK() { return C_FILE_REMARK; }
    public String getC_FILE_NAME() { return C_FILE_NAME; }
    public String getC_FILE_PATH() { return C_FILE_PATH; }
    public String getC_DELEGATE_NAME() { return C_DELEGATE_NAME; }
    public String getC_DELEGATE_CARDNO() { return C_DELEGATE_CARDNO; }
    public String getC_DELEGATE_ADRESS() { return C_DELEGATE_ADRESS; }
    public String getC_CHANGE_OPERATOR() { return C_CHANGE_OPERATOR; }
    public Integer getC_KZQX() { return C_KZQX; }
    public String getD_MOVED_TIME() { return D_MOVED_TIME; }
    public String getD_MOVED_USETIME() { return D_MOVED_USETIME; }
    public String getN_PROCESS_ID() { return N_PROCESS_ID; }
    public String getN_BUSINESS_ID() { return N_BUSINESS_ID; }
    public Integer getN_BUSINESS_OPERATOR_ID() { return N_BUSINESS_OPERATOR_ID; }
    public String getN_BUSINESS_STATE() { return N_BUSINESS_STATE; }
    public String getN_TRANSACTION_ID() { return N_TRANSACTION_ID; }
    public String getN_QUEUE_ID() { return N_QUEUE_ID; }
    public String getN_USER_CANCEL_ID() { return N_USER_CANCEL_ID; }
    public String getN_TRANSFER_ID() { return N_TRANSFER_ID; }
    public String getN_MOVED_ID() { return N_MOVED_ID; }
    public String getN_CHANGE_ID() { return N_CHANGE_ID; }
    public String getN_PROPERTIES_ID() { return N_PROPERTIES_ID; }
    public String getN_PROPERTIES_EDIT_ID() { return N_PROPERTIES_EDIT_ID; }
    public String getN_MODEL_ID() { return N_MODEL_ID; }
    public String getN_MANUFACTURERS_ID() { return N_MANUFACTURERS_ID; }
    public String getN_CHANGE_TYPE() { return N_CHANGE_TYPE; }
    public String getN_CHANGE_METER() { return N_CHANGE_METER; }
    public String getN_ISGL() { return N_ISGL; }
    public String getN_FILE_ID() { return N_FILE_ID; }
    public String getN_DEGREES_START_OLD() { return N_DEGREES_START_OLD; }
    public String getN_DEGREES_END_OLD() { return N_DEGREES_END_OLD; }
    public String getN_METER_DEGREES_NEW() { return N_METER_DEGREES_NEW; }
    public Integer getN_ISSPICALTRAN() { return N_ISSPICALTRAN; }
    public Integer getN_AUDIT_TYPE() { return N_AUDIT_TYPE; }
}
