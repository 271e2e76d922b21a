package com.jaydenxiao.common.base;

/**
 * Marker for the model side of an MVP contract.
 */
public interface BaseModel {
}
