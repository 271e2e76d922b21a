/*
 * Binds the root "plist" element for Simple XML; parsing fails without the version attribute,
 * while the inline list of GroupEntity dicts may be absent.
 */
package com.jaydenxiao.common.v.dialog;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "plist")
public class PlistEntity {
  @Attribute(required = true)
  public String version;

  @ElementList(inline = true, required = false)
  public List <GroupEntity> dictentity;
}
