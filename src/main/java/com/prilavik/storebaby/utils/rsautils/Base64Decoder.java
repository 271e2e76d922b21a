/*
 * Decodes Base64 text into bytes or UTF-8 strings, using either a custom 64-character alphabet
 * (decoder) or the standard one (standardDecoder and standardDecoderAsByte). The lookup maps are
 * built once at class load from the two alphabets. Each method repeats the same steps: trim, drop
 * every '=', map each character to its 6-bit value, zero-fill the value array up to a multiple of
 * four, then pack each group of four values into three bytes. The standard variants cut the result
 * to length*3/4 bytes.
 */
package com.prilavik.storebaby.utils.rsautils;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Base64Decoder {
    
    /**
     * Custom alphabet whose character positions are the 6-bit values, so it needs 64 distinct
     * characters for the lookup map to be complete.
     */
    private static final char[] BASE_CODE_CHAR =
            "mY+BbAnCyD5EpFi9kGxIK3LwNjO8PcS1TfUgV4WZad7e6Xh/l0MoqrQsRtu2vJzH".toCharArray();
    private static final char[] STANDARD_BASE_CODE_CHAR = 
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    /**
     * Filled during static initialization, which relies on the alphabet arrays above being
     * initialized first.
     */
    private static Map<Character, Integer> BASE_CODE_MAP = init_code_map(BASE_CODE_CHAR);
    private static Map<Character, Integer> STANDARD_BASE_CODE_MAP = init_code_map(STANDARD_BASE_CODE_CHAR);
    
    /**
     * Maps each of the first 64 characters to its index; a repeated character would overwrite its
     * earlier entry.
     */
    private static Map<Character, Integer> init_code_map(char[] code){
        Map<Character, Integer> map = new HashMap<>();
        for(int i=0; i<64; i++){
            map.put(code[i], i);
        }
        return map;
    }
    
    public static String decoder(String base64){
        // Null or whitespace-only input returns null instead of throwing.
        if(base64 == null || base64.trim().length() < 1){
            return null;
        }
        base64 = base64.trim().replaceAll("=", "");
        // Rounds the slot count up to a multiple of four so the packing loop can always read four
        // values; e.g. 6 characters give 6 + 2 = 8 slots, the last two left at zero.
        byte[] deo_6bytes = new byte[base64.length() + (base64.length()%4 == 0 ? 0 : 4-base64.length()%4 )];
        for(int i=0; i<base64.length(); i++){
            Integer x = BASE_CODE_MAP.get(base64.charAt(i));
            // Any character outside the alphabet, including inner whitespace or a line break,
            // rejects the whole input.
            if(x == null){
                throw new IllegalArgumentException("the base64 string not match the rule!");
            }else{
                deo_6bytes[i] = (byte)(x & 0xff);
            }
        }
        byte[] base64_deo = new byte[deo_6bytes.length*3/4];
        int index_2 = 0, len = deo_6bytes.length;
        for(int i=0; i<len; i+=4){
            // Four 6-bit values a, b, c, d make three bytes: all of a with b's top two bits, b's
            // low four with c's top four, then c's low two with d. In the standard alphabet "TWE"
            // gives 19, 22, 4 and a zero fill, producing 77, 97, 0.
            base64_deo[index_2] = (byte)(((deo_6bytes[i] << 2) | 
                    ((deo_6bytes[i+1] & 0x30) >>> 4)) & 0xff);
            index_2++;
            
            base64_deo[index_2] = (byte)((((deo_6bytes[i+1] & 0xf) << 4) | 
                        ((deo_6bytes[i+2] & 0x3c) >>> 2)) & 0xff);
            index_2++;
            
            base64_deo[index_2] = (byte)((((deo_6bytes[i+2] & 0x3) << 6) | 
                    (deo_6bytes[i+3] & 0x3f)) & 0xff);
            index_2++;
        }
        return new String(base64_deo, Charset.forName("UTF-8"));
    }
    
    public static String standardDecoder(String base64){
        if(base64 == null || base64.trim().length() < 1){
            return null;
        }
        base64 = base64.trim().replaceAll("=", "");
        byte[] deo_6bytes = new byte[base64.length() + (base64.length()%4 == 0 ? 0 : 4-base64.length()%4 )];
        for(int i=0; i<base64.length(); i++){
            Integer x = STANDARD_BASE_CODE_MAP.get(base64.charAt(i));
            if(x == null){
                throw new IllegalArgumentException("the base64 string not match the rule!");
            }else{
                deo_6bytes[i] = (byte)(x & 0xff);
            }
        }
        byte[] base64_deo = new byte[deo_6bytes.length*3/4];
        int index_2 = 0, len = deo_6bytes.length;
        for(int i=0; i<len; i+=4){
            base64_deo[index_2] = (byte)(((deo_6bytes[i] << 2) | 
                    ((deo_6bytes[i+1] & 0x30) >>> 4)) & 0xff);
            index_2++;
            
            base64_deo[index_2] = (byte)((((deo_6bytes[i+1] & 0xf) << 4) | 
                        ((deo_6bytes[i+2] & 0x3c) >>> 2)) & 0xff);
            index_2++;
            
            base64_deo[index_2] = (byte)((((deo_6bytes[i+2] & 0x3) << 6) | 
                    (deo_6bytes[i+3] & 0x3f)) & 0xff);
            index_2++;
        }
        // Keeps only length*3/4 bytes, dropping bytes built purely from the zero fill; for "TWE"
        // 9/4 = 2 bytes remain, giving "Ma".
        return new String(base64_deo, 0, base64.length()*3/4, Charset.forName("UTF-8"));
    }

    /**
     * Returns the decoded bytes.
     */
    public static byte[] standardDecoderAsByte(String base64){
        // Same null rule and decoding steps as standardDecoder.
        if(base64 == null || base64.trim().length() < 1){
            return null;
        }
        base64 = base64.trim().replaceAll("=", "");
        byte[] deo_6bytes = new byte[base64.length() + (base64.length()%4 == 0 ? 0 : 4-base64.length()%4 )];
        for(int i=0; i<base64.length(); i++){
            Integer x = STANDARD_BASE_CODE_MAP.get(base64.charAt(i));
            if(x == null){
                throw new IllegalArgumentException("the base64 string not match the rule!");
            }else{
                deo_6bytes[i] = (byte)(x & 0xff);
            }
        }
        byte[] base64_deo = new byte[deo_6bytes.length*3/4];
        int index_2 = 0, len = deo_6bytes.length;
        for(int i=0; i<len; i+=4){
            base64_deo[index_2] = (byte)(((deo_6bytes[i] << 2) |
                    ((deo_6bytes[i+1] & 0x30) >>> 4)) & 0xff);
            index_2++;

            base64_deo[index_2] = (byte)((((deo_6bytes[i+1] & 0xf) << 4) |
                    ((deo_6bytes[i+2] & 0x3c) >>> 2)) & 0xff);
            index_2++;

            base64_deo[index_2] = (byte)((((deo_6bytes[i+2] & 0x3) << 6) |
                    (deo_6bytes[i+3] & 0x3f)) & 0xff);
            index_2++;
        }
        // Same truncation as standardDecoder, but the bytes are returned as they are, without a
        // UTF-8 conversion.
        return Arrays.copyOf(base64_deo, base64.length()*3/4);
    }
}
