/*
 * Maps a plist "dict" element for Simple XML, gathering its inline "key" entries and nested "dict"
 * entries, parsed as MemberEntity, into two lists.
 */
package com.jaydenxiao.common.v.dialog;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "dict")
public class GroupEntity {
  @ElementList(inline = true, entry = "key")
  public List <String> key;

  @ElementList(inline = true, entry = "dict")
  public List <MemberEntity> dict;
}
