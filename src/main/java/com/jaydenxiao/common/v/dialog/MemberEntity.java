package com.jaydenxiao.common.v.dialog;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One inner dict of the plist: its keys and string values, read as separate inline lists.
 */
@Root(name = "dict")
public class MemberEntity {
  /**
   * Inline lists of sibling key and string elements. The n-th key matches the n-th string only
   * while the dict alternates them. A missing element leaves its list null.
   */
  @ElementList(inline = true, entry = "key", required = false)
  public List <String> key;

  @ElementList(inline = true, entry = "string", required = false)
  public List <String> string;
}
