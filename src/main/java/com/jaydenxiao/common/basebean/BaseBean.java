/*
 * Marker interface that makes implementing types Serializable without adding any members.
 */
package com.jaydenxiao.common.basebean;

import java.io.Serializable;

public interface BaseBean  extends Serializable {
}
