/*
 * Single-method listener that receives an integer type code and a string payload.
 */
package com.jallerex.guitars.tools;

public interface CallBack {
    void callback(int type, String data);
}
