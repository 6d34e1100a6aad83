package com.norlelix.app.entity;

/**
 * Data model used by MsgRechargeAdapter: a notice, as MsgGroupModel.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MsgRechargeModel extends MsgGroupModel {
}
