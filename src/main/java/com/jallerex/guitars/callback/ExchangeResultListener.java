/*
 * Callback pair: onSuccess delivers an untyped result object, onError a message string.
 */
package com.jallerex.guitars.callback;

/**
 * 兑换码兑换结果
 */
public interface ExchangeResultListener {

    void onSuccess(Object obj);

    void onError(String msg);
}
