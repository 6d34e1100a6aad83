package com.norlelix.app.entity;

/**
 * Data model used by MsgFenrunAdapter: a notice, as MsgGroupModel.
 * Field names are the JSON keys; Gson fills them by name.
 */
public class MsgFenrunModel extends MsgGroupModel {
}
