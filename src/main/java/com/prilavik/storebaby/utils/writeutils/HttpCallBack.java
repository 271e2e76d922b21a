package com.prilavik.storebaby.utils.writeutils;

/**
 * Progress of a download being written to disk.
 */
public interface HttpCallBack {
    /**
     * @param current bytes written so far
     * @param total   length of the body, -1 when unknown
     */
    void onLoading(long current, long total);
}
