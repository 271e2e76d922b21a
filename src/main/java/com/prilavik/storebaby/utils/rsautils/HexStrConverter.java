/*
 * Converts between byte arrays and hexadecimal strings, two uppercase digits per byte with the
 * high nibble first; both directions return null for null or empty input.
 */
package com.prilavik.storebaby.utils.rsautils;

public class HexStrConverter {
    
    private final static char[] HEX_CHARACTER = "0123456789ABCDEF".toCharArray();
    
    public static String byte2HexStr(byte[] bs){
        if(bs != null && bs.length >= 1){
            StringBuilder sb = new StringBuilder();
            for(byte b : bs){
                // The byte is widened to int with sign extension, so the mask after the shift
                // keeps just the high nibble; the byte -1 gives "FF".
                sb.append( HEX_CHARACTER[(b >>> 4) & 0xf] ).append(HEX_CHARACTER[b & 0xf]);
            }
            return sb.toString();
        }else{
            return null;
        }
    }
    
    public static byte[] hexStr2Byte(String str){
        if(str != null && str.length() >= 1){
            // Each pair of characters becomes one byte.
            byte[] bs = new byte[str.length() / 2];
            char[] chars = str.toCharArray();
            int x, y, index = 0;
            for(int i=0; i<chars.length;){
                x = chars[i];
                // These ranges cover '0' to '9' and 'A' to 'F'.
                if(x > '/' && x < ':'){
                    x = x - '0';
                }else if(x > '@' && x < 'G') {
                    x = x - 'A' + 10;
                }
                i = i+1;
                y = chars[i];
                if(y > '/' && y < ':'){
                    y = y - '0';
                }else if(y > '@' && y < 'G') {
                        y = y - 'A' + 10;
                }
                // The first digit fills the upper four bits; "7F" gives x = 7, y = 15, so 0x7F =
                // 127.
                bs[index] = (byte)((x << 4) | y);
                index++;
                i = i+1;
            }
            return bs;
        }else{
            return null;
        }
    }
    
}
