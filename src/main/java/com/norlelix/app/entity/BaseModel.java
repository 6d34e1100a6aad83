package com.norlelix.app.entity;

/**
 * Base class of response models (ShanDuiInfo, AssetCoinFlowModel); it adds no fields of its own.
 */
public class BaseModel {
}
